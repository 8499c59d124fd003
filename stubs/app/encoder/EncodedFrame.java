// Stand-in for CameraX's video Encoder under a renamed interface.
package app.encoder;

public interface EncodedFrame {
}
