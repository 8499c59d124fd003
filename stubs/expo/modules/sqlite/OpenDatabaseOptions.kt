// Stand-in for expo-sqlite's OpenDatabaseOptions record: useNewConnection.
package expo.modules.sqlite

data class OpenDatabaseOptions(val useNewConnection: Boolean = false)
