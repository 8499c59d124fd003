// Stand-in for Expo UI's SnackbarHostProps view props; the code here only passes them on.
package expo.modules.ui

class SnackbarHostProps
