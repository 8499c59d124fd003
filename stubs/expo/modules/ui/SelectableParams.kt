// Stand-in for Expo UI's SelectableParams record, with the fields its descriptor (SelectableParamsAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SelectableParams : Record {
  @Field var selected: Boolean = false
  @Field var role: String? = null
}
