// Stand-in for expo-media-library's (next) media type of an asset, with JavaScript's name for it.
package expo.modules.medialibrary.next.objects.wrappers

import android.net.Uri
import android.provider.MediaStore

enum class MediaType(val value: String) {
  IMAGE("image"), AUDIO("audio"), VIDEO("video"), UNKNOWN("unknown");

  /** The MediaStore Files media_type value of this type. */
  fun toMediaStoreValue(): Int = when (this) {
    IMAGE -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    AUDIO -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
    VIDEO -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
    UNKNOWN -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
  }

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
