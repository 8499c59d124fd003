// Stand-in for Expo UI's SegmentedButtonColors record, with the fields its descriptor (SegmentedButtonColorsAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * All twelve colours start null. They cover the border, content and container colours for the
 * active and inactive states, each also in a disabled form.
 */
class SegmentedButtonColors : Record {
  @Field var activeBorderColor: Color? = null
  @Field var activeContentColor: Color? = null
  @Field var inactiveBorderColor: Color? = null
  @Field var inactiveContentColor: Color? = null
  @Field var disabledActiveBorderColor: Color? = null
  @Field var disabledActiveContentColor: Color? = null
  @Field var disabledInactiveBorderColor: Color? = null
  @Field var disabledInactiveContentColor: Color? = null
  @Field var activeContainerColor: Color? = null
  @Field var inactiveContainerColor: Color? = null
  @Field var disabledActiveContainerColor: Color? = null
  @Field var disabledInactiveContainerColor: Color? = null
}
