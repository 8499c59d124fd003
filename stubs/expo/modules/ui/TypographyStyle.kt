// Stand-in for Expo UI's TypographyStyle enum.
package expo.modules.ui

enum class TypographyStyle
