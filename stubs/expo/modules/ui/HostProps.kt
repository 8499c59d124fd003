// Stand-in for Expo UI's HostProps view props, with the fields its descriptor (HostPropsDescriptor) sets.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState

class HostProps {
  lateinit var colorScheme: MutableState<ExpoColorScheme?>
  lateinit var seedColor: MutableState<Color?>
  lateinit var layoutDirection: MutableState<ExpoLayoutDirection>
  lateinit var useViewportSizeMeasurement: MutableState<Boolean>
  lateinit var ignoreSafeAreaKeyboardInsets: MutableState<Boolean>
  lateinit var matchContentsHorizontal: MutableState<Boolean?>
  lateinit var matchContentsVertical: MutableState<Boolean?>
}
