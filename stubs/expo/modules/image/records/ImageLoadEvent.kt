// Stand-in for expo-image's ImageLoadEvent record, with the fields its descriptor (ImageLoadEventDescriptor) sets.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageLoadEvent : Record {
  @Field lateinit var cacheType: String
  @Field lateinit var source: ImageSource
}
