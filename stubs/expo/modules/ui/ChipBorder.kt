// Stand-in for Expo UI's ChipBorder record, with the fields its descriptor (ChipBorderAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ChipBorder : Record {
  @Field var width: Float = 0f
  @Field var color: Color? = null
}
