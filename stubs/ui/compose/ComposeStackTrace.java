// Stand-in for a library's shared empty stack trace (kotlinx/Compose internal): EMPTY holds no frames.
package ui.compose;

public final class ComposeStackTrace {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
