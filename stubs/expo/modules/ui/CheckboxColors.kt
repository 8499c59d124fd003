// Stand-in for Expo UI's CheckboxColors record, with the fields its descriptor (CheckboxColorsAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CheckboxColors : Record {
  @Field var checkedColor: Color? = null
  @Field var disabledCheckedColor: Color? = null
  @Field var uncheckedColor: Color? = null
  @Field var disabledUncheckedColor: Color? = null
  @Field var checkmarkColor: Color? = null
  @Field var disabledIndeterminateColor: Color? = null
}
