// Stand-in for Expo UI's DockedSearchBarProps view props, with the fields its descriptor (DockedSearchBarPropsPropertyAccessor) sets.
package expo.modules.ui

class DockedSearchBarProps {
  lateinit var modifiers: List<Map<String, Any?>>
}
