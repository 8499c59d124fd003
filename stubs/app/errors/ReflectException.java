// Stand-in for CameraX's CameraControl.OperationCanceledException under another renamed package (app.errors.ReflectException); it is errors.ReflectException.
package app.errors;

public class ReflectException extends errors.ReflectException {
    public ReflectException(String message, int kind) {
        super(message, kind);
    }
}
