/*
 * Runs two crypto() calls inside mutex.withLock, so neither overlaps other code holding that
 * mutex; isBunkerPairedCall takes the account and peer strings from the payload.
 */
package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun ExpoCryptoAcceleratorModule.isBunkerPairedCall(payload: JSONObject): Boolean {
    return mutex.withLock { crypto().isBunkerPaired(payload.getString("account"), payload.getString("peer")) }
}

internal suspend fun ExpoCryptoAcceleratorModule.payInvoiceCall(payload: JSONObject): JSONObject {
    return mutex.withLock { crypto().payInvoice(payload) }
}
