// Stand-in for Material3's TimePickerState.isAfternoon, read by the time picker (app.gesture.TimeSink).
package app.gesture

fun isAfternoon(sink: TimeSink): Boolean = false
