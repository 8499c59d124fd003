// Stand-in for Expo UI's ExitTransitionType enum.
package expo.modules.ui

enum class ExitTransitionType
