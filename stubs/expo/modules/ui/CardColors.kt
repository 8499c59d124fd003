// Stand-in for Expo UI's CardColors record, with the fields its descriptor (CardColorsPropertyAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CardColors : Record {
  @Field var containerColor: Color? = null
  @Field var contentColor: Color? = null
}
