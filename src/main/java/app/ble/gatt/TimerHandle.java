/*
 * Pairs a CallbackTask with a timer runnable that is assigned later. ProximityOperation removes
 * these handles from the connection table and passes getTimer's runnable to the dispatcher.
 */
package app.ble.gatt;

import app.camera2.DispatchRunnable;
import app.core.CallbackTask;
import kotlin.UninitializedPropertyAccessException;

public final class TimerHandle {
    public final CallbackTask host;

    public DispatchRunnable timer;

    public TimerHandle(CallbackTask host) {
        this.host = host;
    }

    // The timer is set after construction; reading it before then fails.
    public final Runnable getTimer() {
        DispatchRunnable dispatchRunnable = this.timer;
        if (dispatchRunnable != null) {
            return dispatchRunnable;
        }
        throw new UninitializedPropertyAccessException("timer");
    }
}
