// Stand-in for Expo UI's ZIndexParams record, with the fields its descriptor (ZIndexParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ZIndexParams : Record {
  @Field var index: Float = 0f
}
