// Stand-in for Expo UI's CardProps view props, with the fields its descriptor (CardPropsDefinition) sets.
package expo.modules.ui

class CardProps {
  lateinit var colors: CardColors
  var elevation: Float? = null
  var border: CardBorder? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
