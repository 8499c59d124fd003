// Stand-in for expo-image's ImageLoadOptions record, with the fields its descriptor (ImageLoadOptionsDescriptor) sets.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageLoadOptions : Record {
  // Not given, a side keeps the image's own size (Glide's Target.SIZE_ORIGINAL).
  @Field var maxWidth: Int = Int.MIN_VALUE
  @Field var maxHeight: Int = Int.MIN_VALUE
  @Field var tintColor: Int? = null
}
