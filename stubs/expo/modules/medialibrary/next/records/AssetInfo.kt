// Stand-in for expo-media-library's AssetInfo record, with the fields its descriptor (AssetInfoDescriptor) sets.
package expo.modules.medialibrary.next.records

import android.net.Uri
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.medialibrary.next.objects.wrappers.MediaType

/**
 * A plain record; its lateinit fields throw if read before being set.
 */
class AssetInfo : Record {
  @Field lateinit var id: Uri
  @Field var creationTime: Long? = null
  @Field var duration: Long? = null
  @Field lateinit var filename: String
  @Field var height: Int = 0
  @Field var width: Int = 0
  @Field lateinit var mediaType: MediaType
  @Field var modificationTime: Long? = null
  @Field lateinit var uri: Uri
  @Field var isFavorite: Boolean = false
}
