// Stand-in for Expo UI's DateTimePickerProps view props: fields of DateTimePicker's public props (initialDate, variant, showVariantToggle, displayedComponents, is24Hour, elementColors, selectableDates, modifiers).
package expo.modules.ui

class DateTimePickerProps {
  var initialDate: String? = null
  var variant: String? = null
  var showVariantToggle: Boolean = false
  var displayedComponents: String? = null
  var is24Hour: Boolean = false
  var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides()
  var selectableDates: SelectableDatesRecord? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
