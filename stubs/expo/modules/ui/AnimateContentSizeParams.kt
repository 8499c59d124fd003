// Stand-in for Expo UI's AnimateContentSizeParams record, with the fields its descriptor (AnimateContentSizeParamsBinding) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class AnimateContentSizeParams : Record {
  @Field var dampingRatio: Float = 0f
  @Field var stiffness: Float = 0f
}
