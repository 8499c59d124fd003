// Stand-in for camera-pipe's CameraOpener.
package pipe;

public interface CameraOpener {
}
