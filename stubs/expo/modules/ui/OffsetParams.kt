// Stand-in for Expo UI's OffsetParams record, with the fields its descriptor (OffsetParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class OffsetParams : Record {
  @Field var x: Int = 0
  @Field var y: Int = 0
}
