// Stand-in for Expo UI's SelectableDatesRecord record, with the fields its descriptor (SelectableDatesRecordAccessor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SelectableDatesRecord : Record {
  @Field var start: Long? = null
  @Field var end: Long? = null
}
