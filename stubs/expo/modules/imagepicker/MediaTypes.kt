// Stand-in for expo-image-picker's MediaTypes enum, with the constants the code reads.
package expo.modules.imagepicker

enum class MediaTypes {
  IMAGES,
  VIDEOS
}
