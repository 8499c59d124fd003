// Stand-in for Expo UI's AssistChipProps view props, with the fields its descriptor (AssistChipPropsDescriptor) sets.
package expo.modules.ui

class AssistChipProps {
  var enabled: Boolean = false
  lateinit var colors: AssistChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  lateinit var modifiers: MutableList<MutableMap<String, Any?>>
}
