// Stand-in for Expo UI's TextAlignType enum.
package expo.modules.ui

enum class TextAlignType
