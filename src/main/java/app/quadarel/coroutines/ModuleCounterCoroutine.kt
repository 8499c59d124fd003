/*
 * Runs counter work under the module's shared mutex, so the vault's legacy migration and the
 * engine's op-count read never interleave with other code holding that lock; the coroutine builder
 * below dispatches to these bodies.
 */
package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun migrateCounter(module: ExpoCryptoAcceleratorModule) {
    module.mutex.withLock {
        module.vault.migrateLegacy(module.config)
    }
}

suspend fun opCountAfterMigration(module: ExpoCryptoAcceleratorModule): Long {
    module.mutex.withLock {
        // Migration and the read share one lock hold, so no other holder of the mutex can run
        // between them.
        module.vault.migrateLegacy(module.config)
        return module.engine.getOpCount()
    }
}

/** The counter bodies as a coroutine block: kind 0 migrates, the others answer the count after migration. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ModuleCounterCoroutine(kind: Int, completion: Continuation<*>?, module: ExpoCryptoAcceleratorModule): suspend CoroutineScope.() -> Any = {
    if (kind == 0) migrateCounter(module) else opCountAfterMigration(module)
}
