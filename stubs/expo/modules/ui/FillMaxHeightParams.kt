// Stand-in for Expo UI's FillMaxHeightParams record, with the fields its descriptor (FillMaxHeightParamsFields) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class FillMaxHeightParams : Record {
  @Field var fraction: Float = 0f
}
