// Stand-in for Expo UI's HorizontalPagerSettledPageChangeEvent record, with the fields its descriptor (HorizontalPagerSettledPageChangeEventDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class HorizontalPagerSettledPageChangeEvent : Record {
  @Field var position: Int = 0
}
