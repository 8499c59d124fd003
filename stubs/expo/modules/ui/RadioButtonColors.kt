// Stand-in for Expo UI's RadioButtonColors record, with the fields its descriptor (RadioButtonColorsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class RadioButtonColors : Record {
  @Field var selectedColor: Color? = null
  @Field var unselectedColor: Color? = null
  @Field var disabledSelectedColor: Color? = null
  @Field var disabledUnselectedColor: Color? = null
}
