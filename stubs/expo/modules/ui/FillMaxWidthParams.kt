// Stand-in for Expo UI's FillMaxWidthParams record, with the fields its descriptor (FillMaxWidthParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class FillMaxWidthParams : Record {
  @Field var fraction: Float = 0f
}
