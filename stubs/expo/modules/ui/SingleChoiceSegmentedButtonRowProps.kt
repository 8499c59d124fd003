// Stand-in for Expo UI's SingleChoiceSegmentedButtonRowProps view props, with the fields its descriptor (SingleChoiceSegmentedButtonRowPropsFields) sets.
package expo.modules.ui

class SingleChoiceSegmentedButtonRowProps {
  lateinit var modifiers: List<Map<String, Any?>>
}
