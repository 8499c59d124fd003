// Stand-in for Expo UI's CheckboxProps view props, with the fields its descriptor (CheckboxPropsDescriptor) sets.
package expo.modules.ui

class CheckboxProps {
  var value: Boolean = false
  var enabled: Boolean = false
  var nativeClickable: Boolean = false
  lateinit var colors: CheckboxColors
  lateinit var modifiers: List<Map<String, Any?>>
}
