// Stand-in for Expo UI's CircularWavyProgressIndicatorProps view props, with the fields drawCircularWavyProgress reads; no modifiers unless sent.
package expo.modules.ui

import android.graphics.Color

class CircularWavyProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var amplitude: Float? = null
  var wavelength: Float? = null
  var waveSpeed: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
