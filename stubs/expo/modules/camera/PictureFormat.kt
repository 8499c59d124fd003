// Stand-in for expo-camera's PictureFormat enum.
package expo.modules.camera

enum class PictureFormat {
  PNG;

  /** The file extension for the format. */
  fun toExtension(): String = "." + name.lowercase()
}
