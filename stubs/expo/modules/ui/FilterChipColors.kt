// Stand-in for Expo UI's FilterChipColors record, with the fields its descriptor (FilterChipColorsBinding) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class FilterChipColors : Record {
  @Field var containerColor: Color? = null
  @Field var labelColor: Color? = null
  @Field var iconColor: Color? = null
  @Field var selectedContainerColor: Color? = null
  @Field var selectedLabelColor: Color? = null
  @Field var selectedLeadingIconColor: Color? = null
  @Field var selectedTrailingIconColor: Color? = null
}
