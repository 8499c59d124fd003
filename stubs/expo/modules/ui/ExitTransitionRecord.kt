// Stand-in for Expo UI's ExitTransitionRecord record, with the fields its descriptor (ExitTransitionRecordAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ExitTransitionRecord : Record {
  @Field lateinit var type: ExitTransitionType
  @Field var targetAlpha: Float? = null
  @Field var targetOffsetX: Float? = null
  @Field var targetOffsetY: Float? = null
  @Field var targetScale: Float? = null
}
