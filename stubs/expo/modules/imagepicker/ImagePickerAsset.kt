// Stand-in for expo-image-picker's ImagePickerAsset record, with the fields its descriptor (ImagePickerAssetAccessor) sets.
package expo.modules.imagepicker

import android.os.Bundle
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImagePickerAsset : Record {
  @Field var assetId: String? = null
  /**
   * Here type starts null, and this stub's MediaType has no constants, so it can hold nothing
   * else; the library's asset defaults type to an image.
   */
  @Field var type: MediaType? = null
  @Field lateinit var uri: String
  @Field var width: Int = 0
  @Field var height: Int = 0
  @Field var fileName: String? = null
  @Field var fileSize: Long? = null
  @Field var mimeType: String? = null
  @Field var base64: String? = null
  @Field var exif: Bundle? = null
  @Field var duration: Int? = null
  @Field var rotation: Int? = null
}
