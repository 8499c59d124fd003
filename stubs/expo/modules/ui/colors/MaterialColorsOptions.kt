// Stand-in for Expo UI's MaterialColorsOptions record, with the fields its descriptor (MaterialColorsOptionsDescriptor) sets.
package expo.modules.ui.colors

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.ui.ExpoColorScheme

class MaterialColorsOptions : Record {
  @Field var scheme: ExpoColorScheme? = null
  @Field var seedColor: Color? = null
}
