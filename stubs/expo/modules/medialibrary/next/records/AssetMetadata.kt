// Stand-in for expo-media-library's AssetMetadata record, with the fields its descriptor (AssetMetadataAccessor) sets.
package expo.modules.medialibrary.next.records

import android.net.Uri
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.medialibrary.next.objects.wrappers.MediaType

/**
 * Built empty and then filled, or through the secondary constructor that sets all nine fields;
 * reading id or mediaType before either is set throws.
 */
class AssetMetadata() : Record {
  @Field lateinit var id: Uri
  @Field var creationTime: Long? = null
  @Field var duration: Long? = null
  @Field var filename: String? = null
  @Field var height: Int? = null
  @Field var width: Int? = null
  @Field lateinit var mediaType: MediaType
  @Field var modificationTime: Long? = null
  @Field var isFavorite: Boolean = false

  /** Height comes before width, as camera4's TaskDispatcher passes them. */
  constructor(
    id: Uri,
    creationTime: Long?,
    duration: Long?,
    filename: String?,
    height: Int?,
    width: Int?,
    mediaType: MediaType,
    modificationTime: Long?,
    isFavorite: Boolean,
  ) : this() {
    this.id = id
    this.creationTime = creationTime
    this.duration = duration
    this.filename = filename
    this.height = height
    this.width = width
    this.mediaType = mediaType
    this.modificationTime = modificationTime
    this.isFavorite = isFavorite
  }
}
