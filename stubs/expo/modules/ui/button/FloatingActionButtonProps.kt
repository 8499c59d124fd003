// Stand-in for Expo UI's FloatingActionButtonProps view props, with the fields its descriptor (FloatingActionButtonPropsDefinition) sets; unset props keep the defaults of FloatingActionButton's public props (the standard, medium variant, expanded, no colour, no modifiers).
package expo.modules.ui.button

import android.graphics.Color

class FloatingActionButtonProps {
  var variant: FloatingActionButtonVariant = FloatingActionButtonVariant.MEDIUM
  var expanded: Boolean = true
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
