// Stand-in for expo-crypto's DataFormat enum.
package expo.modules.crypto.aes.enums

enum class DataFormat
