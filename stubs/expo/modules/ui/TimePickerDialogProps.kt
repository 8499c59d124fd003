// Stand-in for Expo UI's TimePickerDialogProps view props, with the fields its descriptor (TimePickerDialogPropsAccessor) sets.
package expo.modules.ui

import android.graphics.Color

class TimePickerDialogProps {
  var initialDate: Long? = null
  var is24Hour: Boolean = false
  var confirmButtonLabel: String? = null
  var dismissButtonLabel: String? = null
  var color: Color? = null
  lateinit var elementColors: DateTimePickerColorOverrides
}
