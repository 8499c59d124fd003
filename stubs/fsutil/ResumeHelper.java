// Stand-in for expo-file-system's helper that fails a continuation once: only the caller that sets the done flag resumes it.
package fsutil;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutines.SuspendCancellable;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static void failOnce(AtomicBoolean done, SuspendCancellable continuation, Throwable error) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }
}
