// Stand-in for Expo UI's CardBorder record, with the fields its descriptor (CardBorderPropertyAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CardBorder : Record {
  @Field var width: Float = 0f
  @Field var color: Color? = null
}
