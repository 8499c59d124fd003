// Stand-in for Expo modules core's UnexpectedException: wraps any other throwable as a CodedException.
package expo.modules.kotlin.exception;

public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super("ERR_UNEXPECTED", cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    }
}
