// Stand-in for Expo UI's TextShadowRecord record, with the fields its descriptor (TextShadowRecordDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class TextShadowRecord : Record {
  @Field var color: Color? = null
  @Field var offsetX: Float? = null
  @Field var offsetY: Float? = null
  @Field var blurRadius: Float? = null
}
