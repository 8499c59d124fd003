package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun handleJsonRequest(module: ExpoCryptoAcceleratorModule, hasOpCountCheck: Boolean, expectedOpCount: Long, isSigningRequest: Boolean, params: JSONObject, requestJson: String): String {
    module.mutex.withLock {
        // Checked under the lock, so the count cannot change before handleRequest runs.
        if (hasOpCountCheck) {
            val currentOpCount = module.engine.getOpCount()
            if (currentOpCount != expectedOpCount) {
                // A mismatch aborts before any binding or request happens.
                throw IllegalStateException()
            }
        }

        // Hand the request, whose account is bound, and the peer from its params to the
        // engine before the request itself is handled.
        if (isSigningRequest) {
            // getString throws when "peer" is absent, so nothing is handled.
            val sender = params.getString("peer")
            module.engine.setBunkerBinding(requestJson, sender)
        }

        return module.engine.handleRequest(requestJson)
    }
}
