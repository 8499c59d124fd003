// Stand-in for media3's DefaultLoadErrorHandlingPolicy under a renamed class.
package errors;

public class RetryPolicy {
    public RetryPolicy(int kind) {
    }
}
