package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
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
