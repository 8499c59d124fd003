// Stand-in for Expo UI's SwitchProps view props: the fields of Switch's public props (value, enabled, colors, modifiers), with the defaults its docs give.
package expo.modules.ui

class SwitchProps {
  var value: Boolean = false
  var enabled: Boolean = true
  var colors: SwitchColors = SwitchColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
