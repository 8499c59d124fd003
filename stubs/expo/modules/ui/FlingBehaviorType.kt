// Stand-in for Expo UI's FlingBehaviorType enum.
package expo.modules.ui

enum class FlingBehaviorType {
  SINGLE_ADVANCE, NO_SNAP,
}
