// Stand-in for Expo UI's AssistChipColors record, with the colours of its siblings FilterChipColors and InputChipColors that AssistChipColorsDescriptor describes.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class AssistChipColors : Record {
  @Field var containerColor: Color? = null
  @Field var labelColor: Color? = null
  @Field var leadingIconColor: Color? = null
  @Field var trailingIconColor: Color? = null
}
