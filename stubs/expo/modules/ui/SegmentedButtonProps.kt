// Stand-in for Expo UI's SegmentedButtonProps view props, with the fields its descriptor (SegmentedButtonPropsAccessor) sets.
package expo.modules.ui

class SegmentedButtonProps {
  var selected: Boolean = false
  var checked: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: SegmentedButtonColors
  lateinit var modifiers: List<Map<String, Any?>>
}
