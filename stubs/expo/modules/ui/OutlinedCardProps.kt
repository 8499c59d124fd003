// Stand-in for Expo UI's OutlinedCardProps view props, with the fields its descriptor (OutlinedCardPropsDescriptor) sets.
package expo.modules.ui

class OutlinedCardProps {
  lateinit var colors: expo.modules.ui.CardColors
  var elevation: Float? = null
  var border: expo.modules.ui.CardBorder? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
