// Stand-in for Expo UI's SwitchColors record, with the fields its descriptor (SwitchColorsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SwitchColors : Record {
  @Field var checkedThumbColor: Color? = null
  @Field var checkedTrackColor: Color? = null
  @Field var checkedBorderColor: Color? = null
  @Field var checkedIconColor: Color? = null
  @Field var uncheckedThumbColor: Color? = null
  @Field var uncheckedTrackColor: Color? = null
  @Field var uncheckedBorderColor: Color? = null
  @Field var uncheckedIconColor: Color? = null
  @Field var disabledCheckedThumbColor: Color? = null
  @Field var disabledCheckedTrackColor: Color? = null
  @Field var disabledCheckedBorderColor: Color? = null
  @Field var disabledCheckedIconColor: Color? = null
  @Field var disabledUncheckedThumbColor: Color? = null
  @Field var disabledUncheckedTrackColor: Color? = null
  @Field var disabledUncheckedBorderColor: Color? = null
  @Field var disabledUncheckedIconColor: Color? = null
}
