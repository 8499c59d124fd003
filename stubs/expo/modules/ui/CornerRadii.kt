// Stand-in for Expo UI's CornerRadii record, with the fields its descriptor (CornerRadiiFields) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CornerRadii : Record {
  @Field var topStart: Float = 0f
  @Field var topEnd: Float = 0f
  @Field var bottomStart: Float = 0f
  @Field var bottomEnd: Float = 0f
}
