// Stand-in for Expo UI's EnterTransitionRecord record, with the fields its descriptor (EnterTransitionRecordDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class EnterTransitionRecord : Record {
  @Field lateinit var type: EnterTransitionType
  @Field var initialAlpha: Float? = null
  @Field var initialOffsetX: Float? = null
  @Field var initialOffsetY: Float? = null
  @Field var initialScale: Float? = null
}
