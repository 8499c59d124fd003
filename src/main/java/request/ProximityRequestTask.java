package request;

import app.ble.gatt.ProximityModule;

import expo.modules.kotlin.Promise;

/** Kind 3: scans for nearby peers for the given milliseconds. */
public final class ProximityRequestTask implements Runnable {
    public final ProximityModule module;
    public final int timeoutMs;
    public final Promise promise;
    public final int kind;
    public final boolean flag;

    public ProximityRequestTask(ProximityModule module, int timeoutMs, Promise promise, int kind, boolean flag) {
        this.module = module;
        this.timeoutMs = timeoutMs;
        this.promise = promise;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            ProximityModule.readWithTimeout(module, timeoutMs);
            promise.resolve();
        } catch (Exception e) {
            promise.reject("ERR_PROXIMITY_SCAN", e.getMessage(), e);
        }
    }
}
