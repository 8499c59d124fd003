// Stand-in for Expo UI's HorizontalUncontainedCarouselProps view props, with the fields its descriptor (HorizontalCarouselPropsDescriptor) sets.
package expo.modules.ui

import expo.modules.kotlin.types.Either

class HorizontalUncontainedCarouselProps {
  var itemWidth: Float = 0f
  var itemSpacing: Float? = null
  var contentPadding: Either<Float, PaddingValuesRecord>? = null
  var flingBehavior: FlingBehaviorType? = null
  var userScrollEnabled: Boolean? = null
  lateinit var modifiers: List<Map<String, Any?>>
}
