// Stand-in for expo-file-system's WatchOptions record, with the fields its descriptor (WatchOptionsDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class WatchOptions : Record {
  @Field var debounce: Long = 0L
  @Field var events: List<String?>? = null
}
