package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun migrateAndImportNsec(module: ExpoCryptoAcceleratorModule, input: String): String {
    module.mutex.withLock {
        // Migration shares the lock with the engine call, so no other locked call runs between
        // them.
        module.vault.migrateLegacy(module.config)
        return module.engine.importNsec(input)
    }
}

// Unlike the other two, this one does not migrate the vault first.
suspend fun migrateAndExportNsec(module: ExpoCryptoAcceleratorModule, input: String): String {
    module.mutex.withLock {
        return module.engine.exportNsec(input)
    }
}

/**
 * Same locked order as import: migrate the vault, then query the engine.
 */
suspend fun migrateAndHasPin(module: ExpoCryptoAcceleratorModule, input: String): Boolean {
    module.mutex.withLock {
        module.vault.migrateLegacy(module.config)
        return module.engine.hasPin(input)
    }
}

/** The string bodies as a coroutine block: kind 0 imports, 1 exports, the others answer hasPin. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ModuleStringCoroutine(module: ExpoCryptoAcceleratorModule, input: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (kind) {
        0 -> migrateAndImportNsec(module, input)
        1 -> migrateAndExportNsec(module, input)
        else -> migrateAndHasPin(module, input)
    }
}
