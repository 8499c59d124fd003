// Stand-in for Expo UI's BorderParams record, with the fields its descriptor (BorderParamsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class BorderParams : Record {
  @Field var borderWidth: Int = 0
  @Field var borderColor: Color? = null
}
