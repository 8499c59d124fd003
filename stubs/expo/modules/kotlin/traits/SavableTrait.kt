// Stand-in for Expo modules core's SavableTrait, holding the SavableBitmapOptions record its descriptor (SavableBitmapOptionsDefinition) sets.
package expo.modules.kotlin.traits

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

interface SavableTrait {
  companion object {
    class SavableBitmapOptions : Record {
      @Field var compression: Int = 0
    }
  }
}
