package app.ble.gatt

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

    override fun definition() = ModuleDefinition {
        Name("app.ble.gatt.ProximityModule")
    }
}
