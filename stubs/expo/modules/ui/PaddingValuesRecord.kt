// Stand-in for Expo UI's PaddingValuesRecord record, with the fields its descriptor (PaddingValuesPropertyAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PaddingValuesRecord : Record {
  @Field var start: Float? = null
  @Field var top: Float? = null
  @Field var end: Float? = null
  @Field var bottom: Float? = null
}
