// Stand-in for expo-file-system's DownloadTaskOptions record, with the fields its descriptor (DownloadTaskOptionsDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DownloadTaskOptions : Record {
  @Field var headers: Map<String, String>? = null
}
