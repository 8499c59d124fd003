// Stand-in for CameraX's ImageCaptureException (minified M.b0_2): an error code, a message and a cause.
package M;

public class b0_2 extends Exception {
    public final int a;

    public b0_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.a = imageCaptureError;
    }
}
