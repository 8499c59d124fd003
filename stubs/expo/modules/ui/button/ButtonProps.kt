// Stand-in for Expo UI's ButtonProps view props, with the fields its descriptor (ButtonPropsDefinition) sets; unset props keep the defaults of Button's public props (enabled, no colours, no modifiers).
package expo.modules.ui.button

import expo.modules.ui.ShapeRecord

class ButtonProps {
  var colors: ButtonColors = ButtonColors()
  var enabled: Boolean = true
  var contentPadding: ContentPaddingRecord? = null
  var shape: ShapeRecord? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
