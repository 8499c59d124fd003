// Stand-in for the role of Expo modules core's bridge module that JSI installation reads: its AppContext (expo.modules.kotlin.ExpoBridgeModule is it).
package modules

interface AppModule {
    val appContext: expo.modules.kotlin.AppContext
}
