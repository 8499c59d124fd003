// Stand-in for Expo UI's ButtonColors record, with the fields its descriptor (ButtonColorsDefinition) sets.
package expo.modules.ui.button

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ButtonColors : Record {
  @Field var containerColor: Color? = null
  @Field var contentColor: Color? = null
  @Field var disabledContainerColor: Color? = null
  @Field var disabledContentColor: Color? = null
}
