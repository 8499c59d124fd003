// Stand-in for Expo UI's DateTimePickerProps view props; the code here only passes them on.
package expo.modules.ui

class DateTimePickerProps
