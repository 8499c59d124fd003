// Stand-in for CameraX CaptureNode's failure of one request (request id and error).
package capture;

public class CaptureFailure2 {
    public CaptureFailure2(int requestId, app.camera.CameraError error) {
    }
}
