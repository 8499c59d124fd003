// Stand-in for expo-video's VideoThumbnailOptions record, with the fields its descriptor (VideoThumbnailOptionsAdapter) sets.
package expo.modules.video.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class VideoThumbnailOptions : Record {
  @Field var maxWidth: Int? = null
  @Field var maxHeight: Int? = null

  // Plain: no size limit.
  fun toNativeSizeLimit(): Pair<Int, Int>? = null
}
