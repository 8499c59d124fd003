// Stand-in for Expo UI's ShapeType enum.
package expo.modules.ui

enum class ShapeType
