// Stand-in for CameraX's CaptureNode: the request being captured, and the image or failure handed to it; it processes nothing here.
package capturenode;

public class CaptureController {
    public Object currentRequest;

    public void handleImage(app.imagecapture.CameraImage image) {
    }

    public void handleFailure(capture.CaptureFailure2 failure) {
    }
}
