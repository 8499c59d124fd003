// Stand-in for Expo UI's DateRangePickerDialogProps view props; the code here only passes them on.
package expo.modules.ui

class DateRangePickerDialogProps
