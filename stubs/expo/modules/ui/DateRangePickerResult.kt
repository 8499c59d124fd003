// Stand-in for Expo UI's DateRangePickerResult record: the chosen start and end dates (UTC milliseconds), each null when not chosen.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DateRangePickerResult() : Record {
  @Field var startDate: Long? = null
  @Field var endDate: Long? = null

  constructor(startDate: Long?, endDate: Long?) : this() {
    this.startDate = startDate
    this.endDate = endDate
  }
}
