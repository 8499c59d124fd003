// Stand-in for expo-image's ContentFit enum, with the constants the code reads.
package expo.modules.image.enums

enum class ContentFit {
  Contain,
  Cover,
  Fill,
  None,
  ScaleDown
}
