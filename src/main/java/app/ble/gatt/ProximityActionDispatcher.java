/*
 * Adapts a one-argument function call into work posted on the proximity module's handler. The
 * argument is an array whose first element must be the promise. kind picks which task wraps that
 * promise.
 */
package app.ble.gatt;

import expo.modules.kotlin.Promise;
import command.ProximityCommandTask;
import app.tasks.DispatchRunnable;

import kotlin.jvm.functions.Function1;

public final class ProximityActionDispatcher implements Function1 {
    public final int kind;
    public final ProximityModule host;

    public ProximityActionDispatcher(ProximityModule proximityModule, int i) {
        this.kind = i;
        this.host = proximityModule;
    }

    // Returns whether the work could be posted to the module's handler.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProximityModule proximityModule = this.host;
        // Kind 0 wraps the promise in a ProximityCommandTask; any other value falls to the default
        // and uses a DispatchRunnable, both with code 11.
        switch (i) {
            case 0:
                Object[] objArr = (Object[]) obj;
                return Boolean.valueOf(proximityModule.handler.post(new ProximityCommandTask(11, proximityModule, (Promise) objArr[0])));
            default:
                Object[] objArr2 = (Object[]) obj;
                return Boolean.valueOf(proximityModule.handler.post(new DispatchRunnable(11, proximityModule, (Promise) objArr2[0])));
        }
    }
}
