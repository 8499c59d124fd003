// Stand-in for an Expo library module of the generated module list (named by its class here; its functions are not part of this program).
package tasks

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class TaskRegistry : Module() {
    override fun definition() = ModuleDefinition {
        Name("tasks.TaskRegistry")
    }
}
