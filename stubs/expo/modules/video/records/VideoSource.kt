// Stand-in for expo-video's VideoSource record, with the fields its descriptor (VideoSourceAdapter) sets.
package expo.modules.video.records

import android.net.Uri
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.video.enums.ContentType

class VideoSource : Record {
  @Field var uri: Uri? = null
  @Field var drm: DRMOptions? = null
  @Field var metadata: VideoMetadata? = null
  @Field var headers: Map<String, String>? = null
  @Field var useCaching: Boolean = false
  @Field lateinit var contentType: ContentType

  companion object {
    /** Two expo-video helpers that take a string (SingleArgFunction 25, 26); their bodies are not known here, so they give null. */
    @JvmStatic fun a(value: String): Any? = null

    @JvmStatic fun b(value: String): Any? = null
  }
}
