// Stand-in for Expo UI's AnimatedVisibilityProps view props, with the fields its descriptor (AnimatedVisibilityPropsBinding) sets.
package expo.modules.ui

class AnimatedVisibilityProps {
  var visible: Boolean = false
  var enterTransition: MutableList<EnterTransitionRecord>? = null
  var exitTransition: MutableList<ExitTransitionRecord>? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
