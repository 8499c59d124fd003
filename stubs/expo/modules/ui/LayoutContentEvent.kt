// Stand-in for Expo UI's LayoutContentEvent record, with the fields its descriptor (LayoutContentEventDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class LayoutContentEvent : Record {
  @Field var width: Double? = null
  @Field var height: Double? = null
}
