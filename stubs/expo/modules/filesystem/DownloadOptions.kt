// Stand-in for expo-file-system's DownloadOptions record, with the fields its descriptor (DownloadOptionsDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DownloadOptions : Record {
  @Field lateinit var headers: Map<String, String>
  @Field var idempotent: Boolean = false
}
