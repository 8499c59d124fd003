/*
 * Performs one proximity request on the module's handler thread and reports through the promise it
 * carries. kind picks the branch of run: 0 decodes a base64 profile, clears pending ids and starts
 * the module; 1 installs a new profile and marks every known profile key pending before updating;
 * 2 tears down a central; 3 tears down an endpoint of either role; any other value reads a peer's
 * profile. Endpoint keys carry a two-character role prefix, c: or p:, and maps keyed by bare id
 * are cleaned with the stripped form while others use the full key.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.util.Base64;

import expo.modules.kotlin.Promise;
import app.camera4.TaskDispatcher;
import app.modules.tasks.ConnectionTable;
import util.StringUtils;
import util.Strings;

import java.util.LinkedHashMap;
import java.util.Set;

/** Runs one proximity operation on the module's handler; kind selects which one. */
public final class ProximityOperation implements Runnable {
    public final int kind;
    public final ProximityModule host;
    public final Promise promise;
    /**
     * Base64 profile text for kinds 0 and 1; an endpoint key such as c:<id> or p:<id> for the
     * other kinds.
     */
    public final String value;

    public ProximityOperation(ProximityModule proximityModule, String str, Promise modulePromise, int i) {
        this.kind = i;
        this.host = proximityModule;
        this.value = str;
        this.promise = modulePromise;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProximityModule proximityModule = this.host;
        Promise modulePromise = this.promise;
        String value = this.value;
        switch (i) {
            case 0:
                try {
                    // Flag 2 is Base64.NO_WRAP, an encoder option, so this decodes standard
                    // base64; malformed input throws IllegalArgumentException.
                    byte[] bArrDecode = Base64.decode(value, 2);
                    proximityModule.profile = bArrDecode;
                    // Pending ids are cleared before start, so no id queued earlier is still
                    // pending when the module starts again.
                    proximityModule.pendingIds.clear();
                    ProximityModule.start(proximityModule);
                    modulePromise.resolve();
                    break;
                } catch (Exception e) {
                    modulePromise.reject("ERR_PROXIMITY_START", e.getMessage(), e);
                    break;
                }
            case 1:
                try {
                    byte[] bArrDecode2 = Base64.decode(value, 2);
                    proximityModule.profile = bArrDecode2;
                    // Every key already in profiles is queued in pendingKeys before updateProfiles
                    // runs, so all existing entries are marked pending for the new bytes.
                    Set<String> setKeySet = proximityModule.profiles.keySet();
                    proximityModule.pendingKeys.addAll(setKeySet);
                    proximityModule.updateProfiles();
                    modulePromise.resolve();
                    break;
                } catch (IllegalArgumentException e2) {
                    modulePromise.reject("ERR_PROXIMITY_PROFILE", "The nearby profile is not valid base64.", e2);
                    break;
                }
            case 2:
                String str = value;
                String strRemovePrefix = StringUtils.removePrefix(str, "c:");
                ConnectionTable connectionTable = proximityModule.connections;
                // Any timer stored for this id is taken out of the table and its runnable passed
                // to the connection dispatcher; getTimer throws if that handle's timer was never
                // assigned.
                TimerHandle timerHandle = (TimerHandle) ((LinkedHashMap) connectionTable.timers).remove(strRemovePrefix);
                if (timerHandle != null) {
                    ((TaskDispatcher) connectionTable.dispatcher).invoke(timerHandle.getTimer());
                }
                // The bare id goes into pendingIds, while results is cleared with the full
                // prefixed value, so each map must be keyed the same way it was filled.
                proximityModule.pendingIds.add(strRemovePrefix);
                proximityModule.centrals.remove("c:".concat(strRemovePrefix));
                proximityModule.characteristics.remove(strRemovePrefix);
                proximityModule.reads.remove(strRemovePrefix);
                proximityModule.writes.remove(strRemovePrefix);
                proximityModule.results.remove(str);
                // Removing the client before disconnecting and closing it means a repeat call for
                // the same id finds nothing and skips this step.
                BluetoothGatt bluetoothGatt = (BluetoothGatt) proximityModule.gatts.remove(strRemovePrefix);
                if (bluetoothGatt != null) {
                    bluetoothGatt.disconnect();
                    bluetoothGatt.close();
                }
                modulePromise.resolve();
                break;
            case 3:
                String str2 = value;
                // Strips the two-character role prefix, so both c:42 and p:42 yield 42 for the
                // maps keyed by bare id.
                String strDrop = StringUtils.drop(2, str2);
                ConnectionTable connectionTable2 = proximityModule.connections;
                TimerHandle timerHandle2 = (TimerHandle) ((LinkedHashMap) connectionTable2.timers).remove(strDrop);
                if (timerHandle2 != null) {
                    ((TaskDispatcher) connectionTable2.dispatcher).invoke(timerHandle2.getTimer());
                }
                proximityModule.results.remove(str2);
                // Both endpoint helpers receive the full prefixed key, unlike the maps cleaned
                // with the stripped id.
                ProximityModule.clearEndpoint(proximityModule, str2);
                ProximityModule.failEndpoint(proximityModule, str2, "The nearby peer disconnected.");
                // Central keys release client-side GATT state, and peer keys release the
                // server-side device. A key with neither prefix gets only the shared cleanup
                // above.
                if (Strings.startsWith(str2, "c:", false)) {
                    proximityModule.centrals.remove(str2);
                    proximityModule.characteristics.remove(strDrop);
                    proximityModule.reads.remove(strDrop);
                    proximityModule.writes.remove(strDrop);
                    BluetoothGatt bluetoothGatt2 = (BluetoothGatt) proximityModule.gatts.remove(strDrop);
                    if (bluetoothGatt2 != null) {
                        bluetoothGatt2.disconnect();
                        bluetoothGatt2.close();
                    }
                } else if (Strings.startsWith(str2, "p:", false)) {
                    proximityModule.pendingIds.remove(strDrop);
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) proximityModule.indicateDevices.remove(str2);
                    if (bluetoothDevice != null) {
                        // If gattServer is null, the device entry has already been removed, so it
                        // is dropped without a connection being cancelled.
                        BluetoothGattServer bluetoothGattServer = proximityModule.gattServer;
                        if (bluetoothGattServer != null) {
                            bluetoothGattServer.cancelConnection(bluetoothDevice);
                        }
                    }
                }
                modulePromise.resolve();
                break;
            default:
                // The read request removes the id from pendingIds in both branches before any read
                // starts.
                Set set = proximityModule.pendingIds;
                String str3 = value;
                if (Strings.startsWith(str3, "p:", false)) {
                    set.remove(StringUtils.removePrefix(str3, "p:"));
                    try {
                        // A p: read is skipped only while connections is active and no reader is
                        // set; otherwise readWithTimeout gets 10000, and any exception it throws
                        // rejects with ERR_PROXIMITY_READ.
                        if (!proximityModule.connections.active || proximityModule.reader != null) {
                            ProximityModule.readWithTimeout(proximityModule, 10000);
                        }
                        modulePromise.resolve();
                        break;
                    } catch (Exception e3) {
                        modulePromise.reject("ERR_PROXIMITY_READ", e3.getMessage(), e3);
                        break;
                    }
                } else {
                    // For a central, reading needs both the GATT client and its characteristic.
                    // When either is missing, the promise still resolves and nothing is read.
                    String strRemovePrefix2 = StringUtils.removePrefix(str3, "c:");
                    set.remove(strRemovePrefix2);
                    BluetoothGatt bluetoothGatt3 = (BluetoothGatt) proximityModule.gatts.get(strRemovePrefix2);
                    BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) proximityModule.characteristics.get(strRemovePrefix2);
                    if (bluetoothGatt3 != null && bluetoothGattCharacteristic != null) {
                        // A false return means the read request could not be started; true only
                        // means it was queued, so resolving here does not wait for the value.
                        if (!bluetoothGatt3.readCharacteristic(bluetoothGattCharacteristic)) {
                            modulePromise.reject("ERR_PROXIMITY_READ", "The nearby profile could not be read.", null);
                            break;
                        } else {
                            modulePromise.resolve();
                            break;
                        }
                    } else {
                        modulePromise.resolve();
                        break;
                    }
                }
        }
    }

    /**
     * Same fields as the module-first constructor, with the first two parameters swapped, so
     * either argument order builds the same operation.
     */
    public ProximityOperation(String str, ProximityModule proximityModule, Promise modulePromise, int i) {
        this.kind = i;
        this.value = str;
        this.host = proximityModule;
        this.promise = modulePromise;
    }
}
