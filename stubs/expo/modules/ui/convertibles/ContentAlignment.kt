// Stand-in for Expo UI's ContentAlignment enum.
package expo.modules.ui.convertibles

enum class ContentAlignment
