// Stand-in for expo-camera's SavePictureOptions record, with the fields its descriptor (SavePictureOptionsProperties) sets.
package expo.modules.camera

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SavePictureOptions : Record {
  @Field var quality: Double = 0.0
  @Field var base64: Boolean = false
  @Field var metadata: Map<*, *>? = null
}
