// Stand-in for Expo UI's ElevatedCardProps view props, with the fields its descriptor (ElevatedCardPropsDescriptor) sets.
package expo.modules.ui

class ElevatedCardProps {
  lateinit var colors: CardColors
  var elevation: Float? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
