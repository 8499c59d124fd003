// Stand-in for Expo UI's ListItemColors record, with the fields its descriptor (ListItemColorsAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ListItemColors : Record {
  @Field var containerColor: Color? = null
  @Field var contentColor: Color? = null
  @Field var leadingContentColor: Color? = null
  @Field var trailingContentColor: Color? = null
  @Field var supportingContentColor: Color? = null
  @Field var overlineContentColor: Color? = null
}
