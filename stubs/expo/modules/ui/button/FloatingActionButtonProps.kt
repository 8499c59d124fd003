// Stand-in for Expo UI's FloatingActionButtonProps view props, with the fields its descriptor (FloatingActionButtonPropsDefinition) sets.
package expo.modules.ui.button

import android.graphics.Color

class FloatingActionButtonProps {
  lateinit var variant: FloatingActionButtonVariant
  var expanded: Boolean = false
  var containerColor: Color? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
