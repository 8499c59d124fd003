// Stand-in for expo-media-library's AssetsOptions record, with the fields its descriptor (AssetsOptionsProperties) sets.
package expo.modules.medialibrary

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class AssetsOptions : Record {
  @Field var first: Double = 0.0
  @Field var after: String? = null
  @Field var album: String? = null
  @Field lateinit var sortBy: List<String>
  @Field lateinit var mediaType: List<String>
  @Field var createdAfter: Double? = null
  @Field var createdBefore: Double? = null
  @Field var resolveWithFullInfo: Boolean? = null
}
