// Stand-in for CameraX's video encoder as handed to release callbacks, under a renamed interface.
package app.encoder;

public interface VideoEncoderHandle {
}
