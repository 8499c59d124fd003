// Stand-in for expo-image's Priority enum, with the constants the code reads.
package expo.modules.image.enums

enum class Priority {
  LOW,
  NORMAL,
  HIGH
}
