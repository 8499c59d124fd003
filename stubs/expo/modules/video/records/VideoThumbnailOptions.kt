// Stand-in for expo-video's VideoThumbnailOptions record, with the fields its descriptor (VideoThumbnailOptionsAdapter) sets.
package expo.modules.video.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class VideoThumbnailOptions : Record {
  @Field var maxWidth: Int? = null
  @Field var maxHeight: Int? = null

  /** The largest width and height of a thumbnail; a side that is not given is not limited, and none given is no limit. */
  fun toNativeSizeLimit(): Pair<Int, Int>? =
    if (maxWidth == null && maxHeight == null) null else Pair(maxWidth ?: Int.MAX_VALUE, maxHeight ?: Int.MAX_VALUE)
}
