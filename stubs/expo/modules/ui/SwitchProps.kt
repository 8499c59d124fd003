// Stand-in for Expo UI's SwitchProps view props; the code here only passes them on.
package expo.modules.ui

class SwitchProps
