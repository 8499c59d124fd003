// Stand-in for Expo UI's ContentPaddingRecord record, with the fields its descriptor (ContentPaddingDefinition) sets.
package expo.modules.ui.button

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ContentPaddingRecord : Record {
  @Field var start: Double? = null
  @Field var top: Double? = null
  @Field var end: Double? = null
  @Field var bottom: Double? = null
}
