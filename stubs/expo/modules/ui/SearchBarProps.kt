// Stand-in for Expo UI's SearchBarProps view props, with the fields its descriptor (SearchBarPropsModifiersProperty) sets.
package expo.modules.ui

class SearchBarProps {
  lateinit var modifiers: List<Map<String, Any?>>
}
