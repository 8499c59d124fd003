// Stand-in for Expo UI's HorizontalPagerProps view props, with the fields its descriptor (HorizontalPagerPropsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.types.Either
import expo.modules.ui.state.WorkletCallback

class HorizontalPagerProps {
  var initialPage: Int = 0
  var pageSpacing: Float = 0f
  var contentPadding: Either<Float, PaddingValuesRecord>? = null
  var userScrollEnabled: Boolean = false
  var reverseLayout: Boolean = false
  var beyondViewportPageCount: Int = 0
  var onPageScrollSync: WorkletCallback<Unit, Map<String, Any?>>? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
