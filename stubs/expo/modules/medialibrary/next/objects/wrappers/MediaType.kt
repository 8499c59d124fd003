// Stand-in for expo-media-library's (next) media type of an asset.
package expo.modules.medialibrary.next.objects.wrappers

import android.net.Uri

enum class MediaType {
  IMAGE, AUDIO, VIDEO, UNKNOWN;

  companion object {
    /** The type of a MediaStore content URI by its images, video or audio collection. */
    @JvmStatic
    fun a(uri: Uri): MediaType {
      val segments = uri.pathSegments
      return when {
        "images" in segments -> IMAGE
        "video" in segments -> VIDEO
        "audio" in segments -> AUDIO
        else -> UNKNOWN
      }
    }
  }
}
