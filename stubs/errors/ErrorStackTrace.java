// Stand-in for a library's shared empty stack trace (kotlinx/Compose internal): EMPTY holds no frames.
package errors;

public final class ErrorStackTrace {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
