// Stand-in for Expo UI's ExpoLayoutDirection enum.
package expo.modules.ui

enum class ExpoLayoutDirection {
  LeftToRight, RightToLeft,
}
