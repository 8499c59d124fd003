// Stand-in for an R8-merged CameraX Runnable chosen by kind (kind 9: the cancellation hand-off that FutureUtils.observeAndNotify adds to a completer; kind 13, with a source and a setter, is a collector that MediaCoroutine.runStream hands to a stream); this one runs nothing.
package app.actions;

public class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object second;

    public ActionRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public ActionRunnable(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
