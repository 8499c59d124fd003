// Stand-in for an Expo library module of the generated module list (named by its class here; its functions are not part of this program).
package viewrefs

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class ViewRef : Module() {
    override fun definition() = ModuleDefinition {
        Name("viewrefs.ViewRef")
    }
}
