// Stand-in for Expo UI's AlignParams record, with the fields its descriptor (AlignParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.ui.convertibles.AlignmentType

class AlignParams : Record {
  @Field var alignment: AlignmentType? = null
}
