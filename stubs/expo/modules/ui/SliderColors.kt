// Stand-in for Expo UI's SliderColors record, with the fields its descriptor (SliderColorsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SliderColors : Record {
  @Field var thumbColor: Color? = null
  @Field var activeTrackColor: Color? = null
  @Field var inactiveTrackColor: Color? = null
  @Field var activeTickColor: Color? = null
  @Field var inactiveTickColor: Color? = null
}
