package app.ble.gatt

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattServer
import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * An Expo module of the generated module list; its name stands for it until its functions are
 * defined.
 */
class ProximityModule : Module() {
    /** Runs the module's BLE work and timers, one at a time. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The open GATT server, or null while none is open. */
    @JvmField
    var gattServer: BluetoothGattServer? = null

    /** Outgoing GATT connections by device address; a null value counts as not connected. */
    @JvmField
    val connections: MutableMap<String, BluetoothGatt?> = LinkedHashMap()

    /** Device addresses that no connection is started to. */
    @JvmField
    val ignoredAddresses: MutableSet<String> = LinkedHashSet()

    /** Receives the events of the outgoing GATT connections; their handling is not among the recovered sources. */
    @JvmField
    val gattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {}

    override fun definition() = ModuleDefinition {
        Name("app.ble.gatt.ProximityModule")
    }
}
