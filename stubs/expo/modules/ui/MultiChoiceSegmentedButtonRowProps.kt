// Stand-in for Expo UI's MultiChoiceSegmentedButtonRowProps view props, with the fields its descriptor (MultiChoiceSegmentedButtonRowPropsDescriptor) sets.
package expo.modules.ui

class MultiChoiceSegmentedButtonRowProps {
  lateinit var modifiers: MutableList<MutableMap<String, Any?>>
}
