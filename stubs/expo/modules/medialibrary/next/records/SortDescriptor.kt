// Stand-in for expo-media-library's SortDescriptor record, with the fields its descriptor (SortDescriptorAccessor) sets.
package expo.modules.medialibrary.next.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SortDescriptor : Record {
  @Field lateinit var key: AssetField
  @Field var ascending: Boolean? = null
}
