// Stand-in for Expo UI's ButtonProps view props, with the fields its descriptor (ButtonPropsDefinition) sets.
package expo.modules.ui.button

import expo.modules.ui.ShapeRecord

class ButtonProps {
  lateinit var colors: ButtonColors
  var enabled: Boolean = false
  var contentPadding: ContentPaddingRecord? = null
  var shape: ShapeRecord? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
