// Stand-in for Expo UI's SliderValueChangedEvent record, with the fields its descriptor (SliderValueChangedEventBinding) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SliderValueChangedEvent : Record {
  @Field var value: Float = 0f
}
