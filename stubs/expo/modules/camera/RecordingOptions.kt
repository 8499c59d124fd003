// Stand-in for expo-camera's RecordingOptions record, with the fields its descriptor (RecordingOptionsProperties) sets.
package expo.modules.camera

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class RecordingOptions : Record {
  @Field var maxDuration: Int = 0
  @Field var maxFileSize: Int = 0
}
