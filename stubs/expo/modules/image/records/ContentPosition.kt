// Stand-in for expo-image's ContentPosition record, with the fields its descriptor (ContentPositionDescriptor) reads and writes.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ContentPosition : Record {
  @Field var top: Any? = null
  @Field var bottom: Any? = null
  @Field var right: Any? = null
  @Field var left: Any? = null
}
