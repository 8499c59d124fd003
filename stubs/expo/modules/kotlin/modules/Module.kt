// Stand-in for Expo modules core's Module: a native module described by its definition().
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
    lateinit var appContext: AppContext

    abstract fun definition(): ModuleDefinitionData

    fun sendEvent(name: String, body: Any? = null) {
        appContext.sendEvent(this, name, body)
    }
}
