// Stand-in for Expo UI's DateRangePickerProps view props; the code here only passes them on.
package expo.modules.ui

class DateRangePickerProps
