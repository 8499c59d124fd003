// Stand-in for Expo UI's ToggleButtonProps view props, with the fields its descriptor (ToggleButtonPropsAccessor) sets.
package expo.modules.ui

class ToggleButtonProps {
  var checked: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: ToggleButtonColors
  lateinit var modifiers: List<Map<String, Any?>>
}
