// Stand-in for Expo UI's SliderProps view props, with the fields its descriptor (SliderPropsDescriptor) sets.
package expo.modules.ui

class SliderProps {
  var value: Float = 0f
  var min: Float = 0f
  var max: Float = 0f
  var lowerLimit: Float? = null
  var upperLimit: Float? = null
  var steps: Int = 0
  var enabled: Boolean = false
  lateinit var colors: SliderColors
  lateinit var modifiers: List<Map<String, Any?>>
}
