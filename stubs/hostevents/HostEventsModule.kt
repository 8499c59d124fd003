// Stand-in for expo-linking's native module (ExpoLinking) of the generated module list; getLinkingURL runs the tree's body, ModuleFunction kind 3.
package hostevents

import app.compat.ModuleFunction
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class HostEventsModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("ExpoLinking")

        // The data of the intent that launched the activity, or null.
        Function("getLinkingURL") { ModuleFunction(3).invoke(arrayOf<Any?>()) as String? }
    }
}
