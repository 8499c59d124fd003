package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlinx.coroutines.sync.withLock

suspend fun migrateCounter(module: ExpoCryptoAcceleratorModule) {
    module.mutex.withLock {
        module.vault.migrateLegacy(module.config)
    }
}

suspend fun opCountAfterMigration(module: ExpoCryptoAcceleratorModule): Long {
    module.mutex.withLock {
        // Read inside the same lock as the migration, so the count follows it.
        module.vault.migrateLegacy(module.config)
        return module.engine.getOpCount()
    }
}
