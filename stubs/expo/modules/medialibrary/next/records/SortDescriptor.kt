// Stand-in for expo-media-library's SortDescriptor record, with the fields its descriptor (SortDescriptorAccessor) sets.
package expo.modules.medialibrary.next.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SortDescriptor : Record {
  @Field lateinit var key: AssetField
  @Field var ascending: Boolean? = null

  /**
   * One ORDER BY term for a MediaStore query: the key's column, then ASC or DESC. Without an
   * ascending value the column stands alone, so SQL's own order applies.
   */
  fun toMediaStoreQueryString(): String {
    val column = key.column
    val order = ascending ?: return column
    return if (order) "$column ASC" else "$column DESC"
  }
}
