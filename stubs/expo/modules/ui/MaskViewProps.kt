// Stand-in for Expo UI's MaskViewProps view props, with the fields its descriptor (MaskViewPropsAccessor) sets.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class MaskViewProps {
  lateinit var alignment: ContentAlignment
  lateinit var modifiers: List<Map<String, Any?>>
}
