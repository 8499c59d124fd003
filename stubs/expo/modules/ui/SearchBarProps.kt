// Stand-in for Expo UI's SearchBarProps view props, with the fields its descriptor (SearchBarPropsModifiersProperty) sets; no modifiers unless sent.
package expo.modules.ui

class SearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
