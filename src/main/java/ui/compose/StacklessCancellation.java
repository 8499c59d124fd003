/*
 * CancellationException whose stack trace is replaced by a shared empty trace chosen by traceKind:
 * 0, 1, or any other value.
 */
package ui.compose;

import java.util.concurrent.CancellationException;

import errors.ErrorStackTrace;
import failures.FailureStackTrace;

public abstract class StacklessCancellation
        extends CancellationException {

    public final int traceKind;

    public StacklessCancellation(String message, int traceKind) {
        // Set after super() (Java 17): Throwable's constructor calls fillInStackTrace() while traceKind is still 0.
        super(message);
        this.traceKind = traceKind;
        // Called again so the array for the real kind is applied; for kind 2, the first call had
        // left ComposeStackTrace.EMPTY in place.
        this.fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.traceKind) {
            case 0 -> this.setStackTrace(
                    ComposeStackTrace.EMPTY);
            case 1 -> this.setStackTrace(
                    ErrorStackTrace.EMPTY);
            default -> this.setStackTrace(
                    FailureStackTrace.EMPTY);
        }
        return this;
    }
}
