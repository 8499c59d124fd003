// Stand-in for Expo UI's RadioButtonProps view props, with the fields the RadioButton composable (app/compose/media/ComposeUtils.kt) reads; unset props keep the defaults of RadioButton's public props (enabled, no colours, no modifiers).
package expo.modules.ui

class RadioButtonProps {
  var selected: Boolean = false
  var enabled: Boolean = true
  var colors: RadioButtonColors = RadioButtonColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
