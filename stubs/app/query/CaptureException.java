// Stand-in for CameraX's ImageCaptureException under a renamed class.
package app.query;

public class CaptureException extends Exception {
    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
