// Stand-in for Expo UI's EnterTransitionType enum.
package expo.modules.ui

enum class EnterTransitionType
