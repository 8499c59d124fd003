package chat.psstpsst.app.cryptoaccelerator

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * An Expo module of the generated module list; its name stands for it until its functions are
 * defined.
 */
class ExpoCryptoAcceleratorModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule")
    }
}
