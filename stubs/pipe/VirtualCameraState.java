// Stand-in for camera-pipe's VirtualCameraState as the request queue reads it: a is its camera id, a(error) disconnects it (no camera here).
package pipe;

public class VirtualCameraState {
    public String a;

    public void a(Object lastCameraError) {
    }
}
