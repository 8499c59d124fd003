// Stand-in for expo-media-library's Location record, with the fields its descriptor (LocationAccessor) sets.
package expo.modules.medialibrary.next.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class Location : Record {
  @Field var latitude: Double? = null
  @Field var longitude: Double? = null
}
