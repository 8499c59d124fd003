package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import expo.modules.securestore.SecureStoreOptions

// Migrates entries from the secure store, removes the key there, then reads it from the key store.
suspend fun readSecureKey(module: ExpoCryptoAcceleratorModule, key: String): String? {
    module.keyStore.value.migrateLegacy(module.secureStore.value)
    module.secureStore.value.deleteItem(key, SecureStoreOptions())
    return module.keyStore.value.readEntry(key)
}

// Migrates entries from the secure store, removes the key there, then deletes it from the key store.
suspend fun deleteSecureKey(module: ExpoCryptoAcceleratorModule, key: String) {
    module.keyStore.value.migrateLegacy(module.secureStore.value)
    module.secureStore.value.deleteItem(key, SecureStoreOptions())
    module.keyStore.value.deleteEntry(key)
}
