// Stand-in for expo-secure-store's SecureStoreOptions record (the keychain service that names an entry's group).
package expo.modules.securestore

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SecureStoreOptions : Record {
    @Field
    var keychainService: String? = null
}
