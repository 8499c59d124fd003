// Stand-in for expo-secure-store's module (the generated module list names it cryptoconfig.CryptoConfig): items by key in this app's private preferences, without the Keystore encryption of the real store.
package cryptoconfig

import android.content.Context
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.securestore.SecureStoreOptions

class CryptoConfig : fe.j_2() {
    private val preferences
        get() = requireNotNull(appContext.reactContext) { "The React context is gone" }
            .getSharedPreferences("SecureStore", Context.MODE_PRIVATE)

    fun keys(): Set<String> = preferences.all.keys

    /**
     * options is ignored in every call here, so keychainService and requireAuthentication change
     * nothing, unlike expo-secure-store.
     */
    fun getItem(key: String, options: SecureStoreOptions): String? = preferences.getString(key, null)

    fun setItem(key: String, value: String, options: SecureStoreOptions) {
        preferences.edit().putString(key, value).commit()
    }

    fun deleteItem(key: String, options: SecureStoreOptions) {
        preferences.edit().remove(key).commit()
    }

    override fun c(key: String, options: SecureStoreOptions) = deleteItem(key, options)

    override fun definition() = ModuleDefinition {
        Name("ExpoSecureStore")

        AsyncFunction("getItemAsync") { key: String, options: SecureStoreOptions -> getItem(key, options) }

        AsyncFunction("setItemAsync") { key: String, value: String, options: SecureStoreOptions -> setItem(key, value, options) }

        AsyncFunction("deleteItemAsync") { key: String, options: SecureStoreOptions -> deleteItem(key, options) }
    }
}
