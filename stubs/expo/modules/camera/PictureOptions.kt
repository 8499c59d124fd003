// Stand-in for expo-camera's PictureOptions record, with the fields its descriptor (PictureOptionsProperties) sets; defaults are the API's (quality 1, shutterSound true), a JPEG, and one full-size decode (maxDownsampling 1).
package expo.modules.camera

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PictureOptions : Record {
  @Field var quality: Double = 1.0
  @Field var base64: Boolean = false
  @Field var exif: Boolean = false
  @Field var additionalExif: Map<*, *>? = null
  @Field var mirror: Boolean = false
  @Field var skipProcessing: Boolean = false
  @Field var imageType: PictureFormat = PictureFormat.JPG
  @Field var fastMode: Boolean = false
  @Field var id: Int? = null
  @Field var maxDownsampling: Int = 1
  @Field var shutterSound: Boolean = true
  @Field var pictureRef: Boolean = false
}
