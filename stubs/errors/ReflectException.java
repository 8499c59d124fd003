// Stand-in for CameraX's CameraControl.OperationCanceledException under a renamed, R8-merged class (errors.ReflectException): a message and the merged kind.
package errors;

public class ReflectException extends Exception {
    public final int kind;

    public ReflectException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
