// Stand-in for an R8-merged CameraX FutureCallback chosen by kind (kind 17: the callback FutureUtils.observeAndNotify adds to pass a result on to a completer); this one passes nothing on.
package app.pending;

import app.tasks.Bridge;

public class Pending implements Bridge {
    public final int kind;
    public final Object target;

    public Pending(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRelease(Object value) {
    }

    @Override
    public void onFailure(Throwable thrown) {
    }
}
