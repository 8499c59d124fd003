// Stand-in for Expo UI's DividerProps view props, with the fields its descriptor (DividerPropsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color

class DividerProps {
  var thickness: Float? = null
  var color: Color? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
