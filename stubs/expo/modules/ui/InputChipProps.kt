// Stand-in for Expo UI's InputChipProps view props, with the fields its descriptor (InputChipPropsAccessor) sets.
package expo.modules.ui

class InputChipProps {
  var enabled: Boolean = false
  var selected: Boolean = false
  lateinit var colors: InputChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
