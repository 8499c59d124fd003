/*
 * Runs one JSON request through optional user confirmation, then hands it to the module on the IO
 * dispatcher. It first bumps the pin store's op count and keeps the result as the request id. A
 * pay_invoice request decodes the invoice, asks for confirmation, checks that the count has not
 * moved, then pays. Bunker requests from untrusted peers and exportTransfer requests show a prompt
 * on the main dispatcher before processRequest runs.
 */
package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import errors.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Handles one JSON request: wallet invoice payments, bunker requests and transfer exports.
// Any failure after the argument is read is reported as RequestException(29).
suspend fun handleRequest(module: ExpoCryptoAcceleratorModule, args: Array<Any?>): String? {
    val requestJson = args[0] as String
    try {
        val request = JSONObject(requestJson)

        // The count returned here is the request id that is compared again before paying.
        val requestId = withContext(Dispatchers.IO) { module.pinStore.value.incrementOpCount() }

        if (request.getString("method") == "walletRequest" &&
            request.optString("operation") == "pay_invoice") {
            val account = request.getString("account")
            val confirmation = request.optJSONObject("confirmation") ?: JSONObject()
            val invoice = withContext(Dispatchers.IO) { module.decodeInvoice(request) }
            if (!module.confirmPayment(account, confirmation, invoice)) {
                throw IllegalStateException()
            }
            // Reject if the store's count changed since the request started.
            if (module.pinStore.value.getOpCount() != requestId) {
                throw IllegalStateException()
            }
            return withContext(Dispatchers.IO) { module.payInvoice(requestId, requestJson) }
        }

        val promptsSigning = request.getString("method") == "bunkerRequest" &&
            !withContext(Dispatchers.IO) { module.isPeerTrusted(request) }
        // exportTransfer always prompts, while a bunker request prompts only when its peer is not
        // trusted.
        val promptsExport = request.getString("method") == "exportTransfer" || promptsSigning

        if (promptsExport) {
            val peer = request.getString(if (promptsSigning) "peer" else "recipient")
            require(peer.length == 64)
            val account = request.getString("account")
            // The length check above keeps these substrings in range; a peer starting with
            // ab12cd34 gives the short form AB12 CD34.
            val lower = peer.substring(0, 4).uppercase()
            val upper = peer.substring(4, 8).uppercase()
            val encoded = "$lower $upper"
            // The signing body shows the account, a blank line, the short form, then the full
            // peer.
            val body = if (promptsSigning) "$account\n\n$encoded\n$peer" else encoded
            val confirmation = request.getJSONObject("confirmation")
            val prompt = withContext(Dispatchers.Main) { module.showConfirmation(confirmation, if (promptsSigning) "bunker" else "transfer", body) }
            if (!prompt) throw IllegalStateException()
        }

        return withContext(Dispatchers.IO) { module.processRequest(promptsExport, requestId, promptsSigning, request, requestJson) }
    } catch (e: Exception) {
        // Failed require checks and declined prompts are among the exceptions replaced here by
        // code 29, and the original cause is not passed on.
        throw RequestException(29)
    }
}
