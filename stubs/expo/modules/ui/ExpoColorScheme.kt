// Stand-in for Expo UI's ExpoColorScheme enum.
package expo.modules.ui

enum class ExpoColorScheme {
  LIGHT, DARK,
}
