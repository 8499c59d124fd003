package scan;

import android.bluetooth.le.ScanResult;

import app.ble.gatt.ProximityModule;
import app.core.CallbackTask;

/** Kind 28: a peer found by the nearby scan gets a connection, after a short delay. */
public final class ScanResultTask implements Runnable {
    public final int kind;
    public final ProximityModule module;
    public final ScanResult result;

    public ScanResultTask(int kind, ProximityModule module, ScanResult result) {
        this.kind = kind;
        this.module = module;
        this.result = result;
    }

    @Override
    public void run() {
        String address = result.getDevice().getAddress();
        // Dropped, connected and already scheduled peers are left alone.
        if (module.connections.active && !module.pendingIds.contains(address) && module.gatts.get(address) == null
                && !module.connections.timers.containsKey(address)) {
            module.connections.schedule(address, ProximityModule.CONNECT_DELAY_MS, new CallbackTask(module, address, result, 6));
        }
    }
}
