// Stand-in for expo-camera's PictureFormat enum: the image types of its API ('jpg' | 'png').
package expo.modules.camera

enum class PictureFormat {
  JPG,
  PNG;

  /** The file extension for the format, which is also the picture's format as JavaScript gets it. */
  fun toExtension(): String = name.lowercase()
}
