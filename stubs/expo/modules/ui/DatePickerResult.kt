// Stand-in for Expo UI's DatePickerResult record, with the fields its descriptor (DatePickerResultDescriptor) sets; the pickers build it from the chosen date.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DatePickerResult() : Record {
  @Field var date: Long? = null

  constructor(date: Long?) : this() {
    this.date = date
  }
}
