// Stand-in for Expo UI's DrawStopIndicatorConfig record, with the fields its descriptor (DrawStopIndicatorProps) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DrawStopIndicatorConfig : Record {
  @Field var color: Color? = null
  @Field var strokeCap: String? = null
  @Field var stopSize: Float? = null
}
