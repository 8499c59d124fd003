// Stand-in for expo-image's ImageLoadOptions record, with the fields its descriptor (ImageLoadOptionsDescriptor) sets.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageLoadOptions : Record {
  @Field var maxWidth: Int = 0
  @Field var maxHeight: Int = 0
  @Field var tintColor: Int? = null
}
