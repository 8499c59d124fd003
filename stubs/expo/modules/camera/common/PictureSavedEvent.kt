// Stand-in for expo-camera's PictureSavedEvent record, with the fields its descriptor (PictureSavedEventSchema) sets.
package expo.modules.camera.common

import android.os.Bundle
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PictureSavedEvent : Record {
  @Field var id: Int = 0
  @Field lateinit var data: Bundle
}
