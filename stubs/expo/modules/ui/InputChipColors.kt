// Stand-in for Expo UI's InputChipColors record, with the fields its descriptor (InputChipColorsAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class InputChipColors : Record {
  @Field var containerColor: Color? = null
  @Field var labelColor: Color? = null
  @Field var leadingIconColor: Color? = null
  @Field var trailingIconColor: Color? = null
  @Field var selectedContainerColor: Color? = null
  @Field var selectedLabelColor: Color? = null
  @Field var selectedLeadingIconColor: Color? = null
  @Field var selectedTrailingIconColor: Color? = null
}
