// Stand-in for Expo UI's HostProps view props, with the fields its descriptor (HostPropsDescriptor) sets, each a state holder of its prop (none set: null, left to right, false).
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState

class HostProps {
  var colorScheme: MutableState<ExpoColorScheme?> = t1.f_2.u(null)
  var seedColor: MutableState<Color?> = t1.f_2.u(null)
  var layoutDirection: MutableState<ExpoLayoutDirection> = t1.f_2.u(ExpoLayoutDirection.LeftToRight)
  var useViewportSizeMeasurement: MutableState<Boolean> = t1.f_2.u(false)
  var ignoreSafeAreaKeyboardInsets: MutableState<Boolean> = t1.f_2.u(false)
  var matchContentsHorizontal: MutableState<Boolean?> = t1.f_2.u(null)
  var matchContentsVertical: MutableState<Boolean?> = t1.f_2.u(null)
}
