// Stand-in for Expo modules core's ModuleRegistry: the modules by name, each with its definition.
package expo.modules.kotlin

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class ModuleHolder(module: Module, val definition: ModuleDefinitionData) : Rc.i_2(module) {
    val name: String get() = definition.name
}

class ModuleRegistry(private val appContext: AppContext) : Iterable<ModuleHolder> {
    @JvmField
    val holders = LinkedHashMap<String, ModuleHolder>()

    /** The holders under their minified name. */
    val y: Map<String, ModuleHolder> get() = holders

    fun register(module: Module): ModuleHolder {
        module.setAppContext(appContext)
        val holder = ModuleHolder(module, module.definition())
        holders[holder.name] = holder
        return holder
    }

    fun getModuleHolder(name: String): ModuleHolder? = holders[name]

    fun getModuleHolder(module: Module): ModuleHolder? = holders.values.firstOrNull { it.module === module }

    override fun iterator(): Iterator<ModuleHolder> = holders.values.toList().iterator()
}
