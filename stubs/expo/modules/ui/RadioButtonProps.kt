// Stand-in for Expo UI's RadioButtonProps view props, with the fields the RadioButton composable (app/compose/media/ComposeUtils.kt) reads.
package expo.modules.ui

class RadioButtonProps {
  var selected: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: RadioButtonColors
  lateinit var modifiers: List<Map<String, Any?>>
}
