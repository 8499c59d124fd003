// Stand-in for Expo UI's TextFontWeight enum.
package expo.modules.ui

enum class TextFontWeight
