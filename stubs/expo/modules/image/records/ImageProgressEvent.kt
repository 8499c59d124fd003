// Stand-in for expo-image's ImageProgressEvent record, with the fields its descriptor (ImageProgressEventDescriptor) sets.
package expo.modules.image.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ImageProgressEvent : Record {
  @Field var loaded: Int = 0
  @Field var total: Int = 0
}
