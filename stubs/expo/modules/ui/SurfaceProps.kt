// Stand-in for Expo UI's SurfaceProps view props, with the fields its descriptor (SurfacePropsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color

class SurfaceProps {
  var color: Color? = null
  var contentColor: Color? = null
  var tonalElevation: Float? = null
  var shadowElevation: Float? = null
  var shape: ShapeRecord? = null
  var border: SurfaceBorder? = null
  var clickable: Boolean = false
  var enabled: Boolean = false
  var selected: Boolean? = null
  var checked: Boolean? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
