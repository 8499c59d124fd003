// Stand-in for Expo UI's HorizontalArrangementDefault enum.
package expo.modules.ui.convertibles

enum class HorizontalArrangementDefault
