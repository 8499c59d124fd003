// Stand-in for Expo UI's TextOverflowType enum.
package expo.modules.ui

enum class TextOverflowType {
  CLIP, ELLIPSIS, VISIBLE,
}
