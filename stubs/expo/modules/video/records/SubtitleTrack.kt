// Stand-in for expo-video's SubtitleTrack record: the track's id.
package expo.modules.video.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SubtitleTrack : Record {
  @Field var id: String? = null
}
