// Stand-in for expo-image's ImageErrorEvent record, with the fields its descriptor (ImageErrorEventDescriptor) sets.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageErrorEvent : Record {
  @Field lateinit var error: String
}
