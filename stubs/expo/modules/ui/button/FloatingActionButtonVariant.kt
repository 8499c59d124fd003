// Stand-in for Expo UI's FloatingActionButtonVariant enum.
package expo.modules.ui.button

enum class FloatingActionButtonVariant {
  SMALL,
  MEDIUM,
  LARGE,
  EXTENDED,
}
