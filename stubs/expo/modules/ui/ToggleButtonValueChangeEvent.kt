// Stand-in for Expo UI's ToggleButtonValueChangeEvent record, with the fields its descriptor (ToggleButtonValueChangeEventDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ToggleButtonValueChangeEvent : Record {
  @Field var checked: Boolean = false
}
