// Stand-in for Expo UI's LayoutProps view props, with the fields its descriptor (LayoutPropsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

/**
 * Every field but modifiers starts null. Modifiers is lateinit, so reading it before it is set
 * throws UninitializedPropertyAccessException.
 */
class LayoutProps {
  var horizontalArrangement: Either<HorizontalArrangementDefault, HorizontalArrangementCustom>? = null
  var verticalArrangement: Either<VerticalArrangementDefault, VerticalArrangementCustom>? = null
  var horizontalAlignment: HorizontalAlignment? = null
  var verticalAlignment: VerticalAlignment? = null
  var contentAlignment: ContentAlignment? = null
  var floatingToolbarExitAlwaysScrollBehavior: FloatingToolbarExitAlwaysScrollBehavior? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
