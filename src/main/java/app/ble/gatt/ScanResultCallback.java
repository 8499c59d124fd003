/*
 * Forwards every scan result to the proximity module's handler, wrapped in a task with code 28, so
 * results are processed on the handler's thread; callbackType is ignored.
 */
package app.ble.gatt;

import scan.ScanResultTask;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

public final class ScanResultCallback extends ScanCallback {
    public final ProximityModule host;

    public ScanResultCallback(ProximityModule host) {
        this.host = host;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        ProximityModule proximityModule = this.host;
        proximityModule.handler.post(new ScanResultTask(28, proximityModule, result));
    }
}
