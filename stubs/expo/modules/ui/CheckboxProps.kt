// Stand-in for Expo UI's CheckboxProps view props, with the fields its descriptor (CheckboxPropsDescriptor) sets; unset props keep the defaults Checkbox's docs give (enabled, no colours, no modifiers).
package expo.modules.ui

class CheckboxProps {
  var value: Boolean = false
  var enabled: Boolean = true
  var nativeClickable: Boolean = false
  var colors: CheckboxColors = CheckboxColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
