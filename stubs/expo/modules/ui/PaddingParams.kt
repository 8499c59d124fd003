// Stand-in for Expo UI's PaddingParams record, with the fields its descriptor (PaddingParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PaddingParams : Record {
  @Field var start: Int = 0
  @Field var top: Int = 0
  @Field var end: Int = 0
  @Field var bottom: Int = 0
}
