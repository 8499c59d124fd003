// Stand-in for expo-image's ImageSource record, with the fields its descriptor (ImageSourceDescriptor) sets.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageSource : Record {
  @Field lateinit var url: String
  @Field var width: Int = 0
  @Field var height: Int = 0
  @Field var mediaType: String? = null
  @Field var isAnimated: Boolean = false
}
