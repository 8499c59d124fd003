// Stand-in for expo-file-system's CreateOptions record, with the fields its descriptor (CreateOptionsDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CreateOptions : Record {
  @Field var intermediates: Boolean = false
  @Field var overwrite: Boolean = false
  @Field var idempotent: Boolean = false
}
