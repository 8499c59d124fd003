// Stand-in for Expo UI's SnackbarViewProps view props, with the fields its descriptor (SnackbarViewPropsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState

class SnackbarViewProps {
  lateinit var containerColor: MutableState<Color?>
  lateinit var contentColor: MutableState<Color?>
  lateinit var actionContentColor: MutableState<Color?>
  lateinit var dismissActionContentColor: MutableState<Color?>
  lateinit var actionOnNewLine: MutableState<Boolean>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
