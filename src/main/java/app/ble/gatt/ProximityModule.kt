package app.ble.gatt

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * An Expo module of the generated module list; its name stands for it until its functions are
 * defined.
 */
class ProximityModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("app.ble.gatt.ProximityModule")
    }
}
