package ui.props

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * An Expo module of the generated module list; its name stands for it until its functions are
 * defined.
 */
class PropertyHolder : Module() {
    override fun definition() = ModuleDefinition {
        Name("ui.props.PropertyHolder")
    }
}
