// Stand-in for Expo UI's VerticalArrangementDefault enum: a named Compose arrangement.
package expo.modules.ui.convertibles

import N0.VerticalArrangement

enum class VerticalArrangementDefault {
  ;

  abstract fun toComposeArrangement(): VerticalArrangement
}
