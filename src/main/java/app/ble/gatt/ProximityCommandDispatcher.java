/*
 * Adapts two-argument calls, an argument array and a promise, into work posted on the proximity
 * module's handler. kind chooses the task type and how the array is unpacked. Each case returns
 * Done.VALUE as soon as it has posted, so the caller learns the outcome only through the promise
 * handed to the posted task. Cases 2, 3, 5, 7 and the default all build a ProximityOperation but
 * map to different operation kinds, so changing a number here changes which branch of
 * ProximityOperation.run executes.
 */
package app.ble.gatt;

import expo.modules.kotlin.Promise;
import command.ProximityCommandTask;
import common.Done;
import request.ProximityRequestTask;
import subscribe.SubscribeTask;
import app.tasks.DispatchRunnable;

import kotlin.jvm.functions.Function2;

public final class ProximityCommandDispatcher implements Function2 {
    public final int kind;
    public final ProximityModule host;

    public ProximityCommandDispatcher(ProximityModule proximityModule, int i) {
        this.kind = i;
        this.host = proximityModule;
    }

    // kind selects the module call; each one posts its work to the module's handler.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ProximityModule proximityModule = this.host;
        switch (i) {
            // Kinds 0 and 1 ignore the argument array and pass only the promise, mirroring the two
            // kinds of ProximityActionDispatcher.
            case 0:
                Promise modulePromise = (Promise) obj2;
                proximityModule.handler.post(new ProximityCommandTask(11, proximityModule, modulePromise));
                return Done.VALUE;
            case 1:
                Promise modulePromise2 = (Promise) obj2;
                proximityModule.handler.post(new DispatchRunnable(11, proximityModule, modulePromise2));
                return Done.VALUE;
            // Maps to operation kind 3, which tears down a peer endpoint of either role, keyed by
            // the full prefixed string in element 0.
            case 2:
                Object[] objArr3 = (Object[]) obj;
                Promise modulePromise3 = (Promise) obj2;
                proximityModule.handler.post(new ProximityOperation((String) objArr3[0], proximityModule, modulePromise3, 3));
                return Done.VALUE;
            // Operation kind 4 has no case of its own in ProximityOperation.run, so it takes the
            // default branch, which reads a peer's profile.
            case 3:
                Object[] objArr4 = (Object[]) obj;
                Promise modulePromise4 = (Promise) obj2;
                proximityModule.handler.post(new ProximityOperation((String) objArr4[0], proximityModule, modulePromise4, 4));
                return Done.VALUE;
            // The array holds two strings; element 1 becomes SubscribeTask's first argument and
            // element 0 its fourth, so they are passed in the reverse of their array order.
            case 4:
                Object[] objArr5 = (Object[]) obj;
                Promise modulePromise5 = (Promise) obj2;
                Object obj3 = objArr5[0];
                String str = (String) objArr5[1];
                String str2 = (String) obj3;
                proximityModule.handler.post(new SubscribeTask(str, modulePromise5, proximityModule, str2, 2, false));
                return Done.VALUE;
            // Uses the module-first constructor; operation kind 0 decodes element 0 as a base64
            // profile and starts the module.
            case 5:
                Object[] objArr6 = (Object[]) obj;
                Promise modulePromise6 = (Promise) obj2;
                proximityModule.handler.post(new ProximityOperation(proximityModule, (String) objArr6[0], modulePromise6, 0));
                return Done.VALUE;
            // Element 0 must be a Number; intValue truncates any fractional part, so 2.9 arrives
            // at ProximityRequestTask as 2.
            case 6:
                Object[] objArr7 = (Object[]) obj;
                Promise modulePromise7 = (Promise) obj2;
                proximityModule.handler.post(new ProximityRequestTask(proximityModule, ((Number) objArr7[0]).intValue(), modulePromise7, 3, false));
                return Done.VALUE;
            case 7:
                Object[] objArr8 = (Object[]) obj;
                Promise modulePromise8 = (Promise) obj2;
                proximityModule.handler.post(new ProximityOperation(proximityModule, (String) objArr8[0], modulePromise8, 1));
                return Done.VALUE;
            // Any kind above 7 lands here and posts operation kind 2, which removes a central
            // connection.
            default:
                Object[] objArr9 = (Object[]) obj;
                Promise modulePromise9 = (Promise) obj2;
                proximityModule.handler.post(new ProximityOperation((String) objArr9[0], proximityModule, modulePromise9, 2));
                return Done.VALUE;
        }
    }
}
