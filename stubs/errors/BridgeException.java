// Stand-in for an Expo CodedException subclass (errors.BridgeException).
package errors;

public class BridgeException extends expo.modules.kotlin.exception.CodedException {
    public BridgeException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
