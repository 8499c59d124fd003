// Stand-in for Expo UI's SemanticsParams record, with the fields its descriptor (SemanticsParamsAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SemanticsParams : Record {
  @Field var contentType: String? = null
}
