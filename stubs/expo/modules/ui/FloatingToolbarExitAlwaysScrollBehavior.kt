// Stand-in for Expo UI's FloatingToolbarExitAlwaysScrollBehavior enum.
package expo.modules.ui

enum class FloatingToolbarExitAlwaysScrollBehavior
