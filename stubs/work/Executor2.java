// Stand-in for a WorkManager helper that starts a job and hands back its ListenableFuture (run).
package work;

import Ca.B_2;

public interface Executor2 {
    B_2 run();
}
