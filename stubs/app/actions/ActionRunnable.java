// Stand-in for an R8-merged CameraX Runnable chosen by kind (kind 9: the cancellation hand-off that FutureUtils.observeAndNotify adds to a completer); this one runs nothing.
package app.actions;

public class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
