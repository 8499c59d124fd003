// Stand-in for expo-image-picker's CropShape enum, with the constants the code reads.
package expo.modules.imagepicker

enum class CropShape {
  RECTANGLE,
  OVAL
}
