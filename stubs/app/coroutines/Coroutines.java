// Stand-in for kotlinx.coroutines' top-level helpers under a renamed class: cancel hands on to Job.cancel; start would start a suspend block, and this stand-in starts nothing.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static void start(Object block) {
    }
}
