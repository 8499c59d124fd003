// Stand-in for Expo UI's HeightParams record, with the fields its descriptor (HeightParamsBinding) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class HeightParams : Record {
  @Field var height: Int = 0
}
