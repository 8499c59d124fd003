// Stand-in for a minified Runnable merged by R8 whose kind picks the body (kind 1 forwards a request to its host); it does nothing here.
package runnables;

public final class ForwardingTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ForwardingTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
