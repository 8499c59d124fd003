// Stand-in for Expo UI's HorizontalAlignment enum.
package expo.modules.ui.convertibles

enum class HorizontalAlignment
