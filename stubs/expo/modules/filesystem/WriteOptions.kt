// Stand-in for expo-file-system's WriteOptions record, with the fields its descriptor (WriteOptionsDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class WriteOptions : Record {
  @Field lateinit var encoding: EncodingType
  @Field var append: Boolean = false
}
