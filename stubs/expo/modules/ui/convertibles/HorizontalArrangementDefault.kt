// Stand-in for Expo UI's HorizontalArrangementDefault enum: a named Compose arrangement.
package expo.modules.ui.convertibles

import N0.HorizontalArrangement

enum class HorizontalArrangementDefault {
  ;

  abstract fun toComposeArrangement(): HorizontalArrangement
}
