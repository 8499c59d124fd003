// Stand-in for a library's shared empty stack trace (kotlinx/Compose internal): EMPTY holds no frames.
package failures;

public final class FailureStackTrace {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
