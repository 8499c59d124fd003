// Stand-in for expo-fetch's module as ClientProvider reads it: its React context and the HTTP client it holds lazily, which ClientProvider 0 builds.
package app.fetch

import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

open class AppModule : Module() {
    /** The module's client, built once by ClientProvider 0. */
    val lazyClient: Lazy<Any?> = lazy { ClientProvider(this, 0).invoke() }

    fun reactContext(): ReactContext =
        requireNotNull(appContext.reactContext as ReactContext?) { "The React context is gone" }

    override fun definition() = ModuleDefinition {
        Name("ExpoFetchModule")
    }
}
