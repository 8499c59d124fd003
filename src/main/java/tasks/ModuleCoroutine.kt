package tasks

import android.content.Context
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlin.coroutines.Continuation

/** The preferences where the crypto engine keeps its counter and its bunker bindings. */
class ModuleCoroutine(
    completion: Continuation<*>?,
    private val module: ExpoCryptoAcceleratorModule,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        requireNotNull(module.appContext.reactContext) { "The React context is gone" }
            .getSharedPreferences("ExpoCryptoAccelerator", Context.MODE_PRIVATE)
}
