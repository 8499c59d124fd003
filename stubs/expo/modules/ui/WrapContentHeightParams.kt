// Stand-in for Expo UI's WrapContentHeightParams record, with the fields its descriptor (WrapContentHeightParamsFields) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.ui.convertibles.AlignmentType

class WrapContentHeightParams : Record {
  @Field var alignment: AlignmentType? = null
}
