// Stand-in for Expo UI's DateTimePickerColorOverrides record, with the fields its descriptor (DateTimePickerColorOverridesAccessor) sets.
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Every colour field starts null. Under Expo's record conversion, a field whose key is missing
 * from the JavaScript object keeps that null. This stub adds no conversion or checks of its own.
 */
class DateTimePickerColorOverrides : Record {
  @Field var containerColor: Color? = null
  @Field var titleContentColor: Color? = null
  @Field var headlineContentColor: Color? = null
  @Field var weekdayContentColor: Color? = null
  @Field var subheadContentColor: Color? = null
  @Field var navigationContentColor: Color? = null
  @Field var yearContentColor: Color? = null
  @Field var disabledYearContentColor: Color? = null
  @Field var currentYearContentColor: Color? = null
  @Field var selectedYearContentColor: Color? = null
  @Field var disabledSelectedYearContentColor: Color? = null
  @Field var selectedYearContainerColor: Color? = null
  @Field var disabledSelectedYearContainerColor: Color? = null
  @Field var dayContentColor: Color? = null
  @Field var disabledDayContentColor: Color? = null
  @Field var selectedDayContentColor: Color? = null
  @Field var disabledSelectedDayContentColor: Color? = null
  @Field var selectedDayContainerColor: Color? = null
  @Field var disabledSelectedDayContainerColor: Color? = null
  @Field var todayContentColor: Color? = null
  @Field var todayDateBorderColor: Color? = null
  @Field var dayInSelectionRangeContentColor: Color? = null
  @Field var dayInSelectionRangeContainerColor: Color? = null
  @Field var dividerColor: Color? = null
  @Field var clockDialColor: Color? = null
  @Field var clockDialSelectedContentColor: Color? = null
  @Field var clockDialUnselectedContentColor: Color? = null
  @Field var selectorColor: Color? = null
  @Field var periodSelectorBorderColor: Color? = null
  @Field var periodSelectorSelectedContainerColor: Color? = null
  @Field var periodSelectorUnselectedContainerColor: Color? = null
  @Field var periodSelectorSelectedContentColor: Color? = null
  @Field var periodSelectorUnselectedContentColor: Color? = null
  @Field var timeSelectorSelectedContainerColor: Color? = null
  @Field var timeSelectorUnselectedContainerColor: Color? = null
  @Field var timeSelectorSelectedContentColor: Color? = null
  @Field var timeSelectorUnselectedContentColor: Color? = null
}
