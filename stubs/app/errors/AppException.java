// Stand-in for an R8-merged unchecked exception: kind 0 is Kotlin's no-when-branch error, the message form is React Native's dev-server exception.
package app.errors;

public class AppException extends RuntimeException {
    public static final int STABLE = 0;

    public AppException(int kind) {
    }

    public AppException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
