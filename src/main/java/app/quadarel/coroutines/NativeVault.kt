package app.quadarel.coroutines

import android.content.Context
import cryptoconfig.CryptoConfig
import expo.modules.securestore.SecureStoreOptions
import kotlinx.coroutines.sync.withLock
import sync.SimpleMutex
import text.KeyTemplate

/**
 * The module's key store: entries by name in the app's private preferences. Entries that an older
 * version kept in the secure store move here once per process (migrateLegacy).
 */
class NativeVault(context: Context) : NostrVault() {
    private val preferences = context.getSharedPreferences("ExpoCryptoAcceleratorVault", Context.MODE_PRIVATE)

    fun readEntry(name: String): String? = preferences.getString(name, null)

    fun writeEntry(name: String, value: String) {
        preferences.edit().putString(name, value).commit()
    }

    fun deleteEntry(name: String) {
        preferences.edit().remove(name).commit()
    }

    /** The names of the entries that start with a prefix, without it. */
    fun names(prefix: String): List<String> = preferences.all.keys.filter { it.startsWith(prefix) }.map { it.removePrefix(prefix) }

    override suspend fun storeAccountKey(secretKey: String, publicKey: String, addedAt: Long) {
        writeEntry(ACCOUNT_PREFIX + publicKey, secretKey)
        writeEntry(ADDED_PREFIX + publicKey, addedAt.toString())
    }

    /** Copies the secure store's entries whose names the vault owns; returns how many it copied. */
    suspend fun migrateLegacy(config: CryptoConfig): Int {
        if (migrated) return 0
        return mutex.withLock {
            if (migrated) return@withLock 0
            var count = 0
            for (name in config.keys()) {
                if (!LEGACY_NAMES.matches(name)) continue
                val value = config.getItem(name, SecureStoreOptions()) ?: continue
                if (readEntry(name) == null) writeEntry(name, value)
                count++
            }
            migrated = true
            count
        }
    }

    companion object {
        const val ACCOUNT_PREFIX = "nsec_"
        const val ADDED_PREFIX = "added_"
        const val PIN_PREFIX = "pin_"
        const val WALLET_PREFIX = "nwc_"

        /** The names of account keys, PIN digests and wallet connections. */
        private val LEGACY_NAMES = KeyTemplate("(nsec|pin|nwc)_[0-9a-f]{64}(_[A-Za-z0-9.-]+)?")
        private val mutex = SimpleMutex()

        @JvmField
        @Volatile
        var migrated = false
    }
}
