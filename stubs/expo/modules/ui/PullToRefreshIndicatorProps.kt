// Stand-in for Expo UI's PullToRefreshIndicatorProps record, with the fields its descriptor (PullToRefreshIndicatorPropsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PullToRefreshIndicatorProps : Record {
  @Field var color: Color? = null
  @Field var containerColor: Color? = null
  @Field lateinit var modifiers: List<Map<String, Any?>>
}
