// Stand-in for Expo UI's FilterChipProps view props, with the fields its descriptor (FilterChipPropsBinding) sets.
package expo.modules.ui

class FilterChipProps {
  var selected: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: FilterChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
