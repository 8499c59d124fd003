// Stand-in for an Expo library module of the generated module list (named by its class here; its functions are not part of this program); deliver takes a crop outcome and does nothing here.
package cropping

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import outcomes.CropOutcome

class CropCallback : Module() {
    override fun definition() = ModuleDefinition {
        Name("cropping.CropCallback")
    }

    fun deliver(outcome: CropOutcome) {
    }
}
