// Stand-in for Expo UI's VerticalSliderProps view props, with the fields its descriptor (VerticalSliderPropsAccessor) sets; unset props keep the defaults Slider's docs give (0 to 1, enabled).
package expo.modules.ui

class VerticalSliderProps {
  var value: Float = 0f
  var min: Float = 0f
  var max: Float = 1f
  var lowerLimit: Float? = null
  var upperLimit: Float? = null
  var steps: Int = 0
  var enabled: Boolean = true
  var reverseDirection: Boolean = false
  var colors: SliderColors = SliderColors()
  var modifiers: List<Map<String, Any?>> = emptyList()
}
