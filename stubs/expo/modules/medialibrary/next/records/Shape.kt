// Stand-in for expo-media-library's Shape record, with the fields its descriptor (ShapeAccessor) sets.
package expo.modules.medialibrary.next.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class Shape(@Field var width: Int = 0, @Field var height: Int = 0) : Record
