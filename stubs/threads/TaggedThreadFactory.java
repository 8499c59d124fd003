// Stand-in for a minified ThreadFactory merged by R8 whose kind picks the threads' setup; here every kind makes a plain thread.
package threads;

import java.util.concurrent.ThreadFactory;

public final class TaggedThreadFactory implements ThreadFactory {
    public final int kind;

    public TaggedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
