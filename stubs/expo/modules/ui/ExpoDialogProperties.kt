// Stand-in for Expo UI's ExpoDialogProperties record, with the fields its descriptor (ExpoDialogPropertiesAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ExpoDialogProperties : Record {
  @Field var dismissOnBackPress: Boolean = false
  @Field var dismissOnClickOutside: Boolean = false
  @Field var usePlatformDefaultWidth: Boolean = false
  @Field var decorFitsSystemWindows: Boolean = false
}
