package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlin.coroutines.Continuation

/** What the engine keeps its keys in: kind 0 answers the module's vault, 1 its secure store. */
class ModuleSuspendLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val module: ExpoCryptoAcceleratorModule,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) module.vault else module.config
}
