package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlinx.coroutines.sync.withLock

// Under the module's mutex, either stores the values (always succeeds) or checks them against the store.
suspend fun checkAndSend(module: ExpoCryptoAcceleratorModule, isBunker: Boolean, lower: String, pair: Pair<String, *>): Boolean {
    module.mutex.withLock {
        if (isBunker) { ExpoCryptoAcceleratorModule.pinStoreOf(module).setPin(lower, pair.first); return true }
        return ExpoCryptoAcceleratorModule.pinStoreOf(module).verifyPin(lower, pair.first)
    }
}
