// Stand-in for Expo UI's DatePickerDialogProps view props; the code here only passes them on.
package expo.modules.ui

class DatePickerDialogProps
