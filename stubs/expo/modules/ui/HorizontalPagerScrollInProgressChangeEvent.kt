// Stand-in for Expo UI's HorizontalPagerScrollInProgressChangeEvent record, with the fields its descriptor (HorizontalPagerScrollInProgressChangeEventDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class HorizontalPagerScrollInProgressChangeEvent : Record {
  @Field var isScrollInProgress: Boolean = false
}
