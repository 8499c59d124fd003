// Stand-in for CameraX's CameraControl.OperationCanceledException under a renamed class (R8-merged; kind tells the merged exceptions apart).
package errors;

public class ReflectException extends Exception {
    public ReflectException(String message, int kind) {
        super(message);
    }
}
