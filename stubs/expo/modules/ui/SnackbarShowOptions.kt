// Stand-in for Expo UI's SnackbarShowOptions record, with the fields its descriptor (SnackbarShowOptionsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SnackbarShowOptions : Record {
  @Field lateinit var message: String
  @Field var actionLabel: String? = null
  @Field var withDismissAction: Boolean = false
  @Field var duration: String? = null
}
