// Stand-in for expo-camera's PictureFormat enum.
package expo.modules.camera

enum class PictureFormat {
  PNG,
}
