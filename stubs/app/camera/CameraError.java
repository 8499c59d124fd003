package app.camera;

/**
 * A camera failure with an error code; SwitchingLambda kind 0 retries when the code is 3.
 */
public class CameraError extends Exception {
    public int code;

    public CameraError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
