// Stand-in for Expo UI's TestIDParams record, with the fields its descriptor (TestIDParamsPropertyAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class TestIDParams : Record {
  @Field var testID: String? = null
}
