// Stand-in for Expo UI's TriStateCheckboxProps view props; the code here only passes them on.
package expo.modules.ui

class TriStateCheckboxProps
