// Stand-in for Expo UI's BuiltinShapeType enum.
package expo.modules.ui

enum class BuiltinShapeType
