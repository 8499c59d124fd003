// Stand-in for camera-pipe's CameraErrorListener.
package pipe;

public interface ErrorListener {
}
