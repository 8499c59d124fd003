// Stand-in for Expo UI's WidthParams record, with the fields its descriptor (WidthParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class WidthParams : Record {
  @Field var width: Int = 0
}
