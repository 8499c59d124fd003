// Stand-in for Expo UI's AlignmentType enum.
package expo.modules.ui.convertibles

enum class AlignmentType
