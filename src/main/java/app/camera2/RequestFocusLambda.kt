package app.camera2

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Copies an exported secret as sensitive text, unless another request started since opCount was read. */
class RequestFocusLambda(
    private val opCount: Long,
    completion: Continuation<*>?,
    private val module: ExpoCryptoAcceleratorModule,
    private val secret: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        module.engine.getOpCount() == opCount && module.copySensitive(secret)
}
