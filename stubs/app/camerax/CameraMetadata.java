// Stand-in for camera-pipe's CameraMetadata: what a camera reports about itself.
package app.camerax;

public interface CameraMetadata {
}
