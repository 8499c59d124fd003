// Stand-in for the error (waiting.DeadlineExceededException) a deadline waiter fails with; it carries the deadline.
package waiting;

public class DeadlineExceededException extends RuntimeException {
    public DeadlineExceededException(long deadlineMillis) {
        super(String.valueOf(deadlineMillis));
    }
}
