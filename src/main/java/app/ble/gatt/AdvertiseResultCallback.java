/*
 * Forwards an advertising start failure, with its error code, to the proximity module's handler so
 * it is handled on that handler's thread instead of the Bluetooth callback.
 */
package app.ble.gatt;

import android.bluetooth.le.AdvertiseCallback;

import app.camera2.SwitchRunnable;

public final class AdvertiseResultCallback extends AdvertiseCallback {
    public final ProximityModule host;

    public AdvertiseResultCallback(ProximityModule host) {
        this.host = host;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        ProximityModule proximityModule = this.host;
        proximityModule.handler.post(new SwitchRunnable(proximityModule, this, errorCode, 7));
    }
}
