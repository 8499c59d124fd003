// Stand-in for expo-video's VideoTrack record, with the fields its descriptor (VideoTrackAdapter) sets.
package expo.modules.video.records

import android.net.Uri
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import formats.VideoFormat

class VideoTrack : Record {
  @Field lateinit var id: String
  @Field var url: Uri? = null
  @Field lateinit var size: VideoSize
  @Field var mimeType: String? = null
  @Field var isSupported: Boolean = false
  @Field var bitrate: Int? = null
  @Field var averageBitrate: Int? = null
  @Field var peakBitrate: Int? = null
  @Field var frameRate: Float? = null
  @Field lateinit var videoRange: VideoRange
  @Field var format: VideoFormat? = null
}
