// Stand-in for expo-camera's PictureOptions record, with the fields its descriptor (PictureOptionsProperties) sets.
package expo.modules.camera

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PictureOptions : Record {
  @Field var quality: Double = 0.0
  @Field var base64: Boolean = false
  @Field var exif: Boolean = false
  @Field var additionalExif: Map<*, *>? = null
  @Field var mirror: Boolean = false
  @Field var skipProcessing: Boolean = false
  @Field lateinit var imageType: PictureFormat
  @Field var fastMode: Boolean = false
  @Field var id: Int? = null
  @Field var maxDownsampling: Int = 0
  @Field var shutterSound: Boolean = false
  @Field var pictureRef: Boolean = false
}
