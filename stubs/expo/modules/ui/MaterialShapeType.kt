// Stand-in for Expo UI's MaterialShapeType enum.
package expo.modules.ui

enum class MaterialShapeType
