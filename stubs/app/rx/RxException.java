// Stand-in for the unchecked exception a library's RxJava-like subject wraps a subscriber's failure in.
package app.rx;

public class RxException extends RuntimeException {
    public RxException(Throwable cause) {
        super(cause);
    }
}
