// Stand-in for Expo UI's OnVisibilityChangedParams record, with the fields its descriptor (OnVisibilityChangedParamsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class OnVisibilityChangedParams : Record {
  @Field var minDurationMs: Long = 0L
  @Field var minFractionVisible: Float = 0f
}
