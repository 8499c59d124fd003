// Stand-in for a CameraX request (request.CaptureRequest2) that IntRunnable kind 4 applies a value to (nothing is applied here).
package request;

public class CaptureRequest2 {
    public void apply(int value) {
    }
}
