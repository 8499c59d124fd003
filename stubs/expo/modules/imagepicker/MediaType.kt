// Stand-in for expo-image-picker's MediaType enum.
package expo.modules.imagepicker

enum class MediaType
