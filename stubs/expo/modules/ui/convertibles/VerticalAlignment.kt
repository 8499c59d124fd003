// Stand-in for Expo UI's VerticalAlignment enum.
package expo.modules.ui.convertibles

enum class VerticalAlignment
