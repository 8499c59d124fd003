// Stand-in for expo-file-system's DirectoryInfo record, with the fields its descriptor (DirectoryInfoDescriptor) sets.
package expo.modules.filesystem

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DirectoryInfo : Record {
  @Field var exists: Boolean = false
  @Field var uri: String? = null
  @Field var files: List<String?>? = null
  @Field var md5: String? = null
  @Field var size: Long? = null
  @Field var modificationTime: Long? = null
  @Field var creationTime: Long? = null
}
