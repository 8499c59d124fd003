// Stand-in for Expo UI's AlertDialogColors record, with the fields its descriptor (AlertDialogColorsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class AlertDialogColors : Record {
  @Field var containerColor: Color? = null
  @Field var iconContentColor: Color? = null
  @Field var titleContentColor: Color? = null
  @Field var textContentColor: Color? = null
}
