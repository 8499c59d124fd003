package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Asks the user to confirm an operation of a kind ("backup", "bunker", "transfer"); true when confirmed. */
class ConfirmationDialogCoroutine(
    private val module: ExpoCryptoAcceleratorModule,
    private val confirmation: JSONObject,
    private val kind: String,
    private val body: String,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = module.showConfirmation(confirmation, kind, body)
}
