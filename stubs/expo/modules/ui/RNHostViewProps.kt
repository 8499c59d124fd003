// Stand-in for Expo UI's RNHostViewProps view props, with the fields its descriptor (RNHostViewPropsDescriptor) sets.
package expo.modules.ui

import androidx.compose.runtime.MutableState

class RNHostViewProps {
  lateinit var matchContents: MutableState<Boolean?>
  lateinit var expoInternalSizeFromChildren: MutableState<Boolean?>
  lateinit var modifiers: List<Map<String, Any?>>
}
