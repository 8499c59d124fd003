// Stand-in for Expo UI's LinearProgressIndicatorProps view props, with the fields its descriptor (LinearProgressIndicatorPropsProperty) sets; no modifiers unless sent.
package expo.modules.ui

import android.graphics.Color

class LinearProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var strokeCap: String? = null
  var gapSize: Float? = null
  var drawStopIndicator: DrawStopIndicatorConfig? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
