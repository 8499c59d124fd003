package app.medialibrary;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Merged top-level helpers. coerceIn is Kotlin's; getDone gives the result of a future that is already done, waiting
 * through interrupts and restoring the interrupt flag afterwards.
 */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static Object getDone(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Kotlin's coerceIn: value pinned to [minimum, maximum]. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
