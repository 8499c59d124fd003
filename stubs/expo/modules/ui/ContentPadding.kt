// Stand-in for Expo UI's ContentPadding record, with the fields its descriptor (ContentPaddingDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ContentPadding : Record {
  @Field var start: Int = 0
  @Field var top: Int = 0
  @Field var end: Int = 0
  @Field var bottom: Int = 0
}
