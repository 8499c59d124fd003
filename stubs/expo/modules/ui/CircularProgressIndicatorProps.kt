// Stand-in for Expo UI's CircularProgressIndicatorProps view props, with the fields drawCircularProgress reads; no modifiers unless sent.
package expo.modules.ui

import android.graphics.Color

class CircularProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var strokeWidth: Float? = null
  var strokeCap: String? = null
  var gapSize: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
