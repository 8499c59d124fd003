// Stand-in for Expo modules core's bridge module: the native module through which JavaScript reaches the Expo modules of an AppContext.
package expo.modules.kotlin

class ExpoBridgeModule(override val appContext: AppContext) : modules.AppModule {
    companion object {
        @JvmStatic
        fun a(module: ExpoBridgeModule): AppContext = module.appContext
    }
}
