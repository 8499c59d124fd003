// Stand-in for an R8-merged ThreadFactory (kind 1: Glide's active-resources thread); it makes a plain thread.
package scheduling;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
