/*
 * Records that a central has read the profile: stores the value now served under its endpoint,
 * marks it active and takes it off the endpoints still owed a profile notification.
 */
package R;

import android.bluetooth.BluetoothDevice;

import app.ble.gatt.ProximityModule;

/** Kind 29: a central has read the profile, so it holds the value served now. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ProximityModule module;
    public final BluetoothDevice device;

    public DispatchRunnable(int kind, ProximityModule module, BluetoothDevice device) {
        this.kind = kind;
        this.module = module;
        this.device = device;
    }

    @Override
    public void run() {
        // The "p:" prefix keys centrals, and mtuOf strips these two characters to look up the
        // address.
        String endpointId = "p:" + device.getAddress();
        module.profiles.put(endpointId, module.readValue);
        module.activeEndpoints.add(endpointId);
        // The central already holds readValue, so drainQueue owes it no notification.
        module.pendingKeys.remove(endpointId);
    }
}
