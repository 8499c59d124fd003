// Stand-in for Expo UI's PullToRefreshBoxProps view props, with the fields its descriptor (PullToRefreshBoxPropsDescriptor) sets.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class PullToRefreshBoxProps {
  var isRefreshing: Boolean = false
  var contentAlignment: ContentAlignment? = null
  lateinit var indicator: PullToRefreshIndicatorProps
  lateinit var modifiers: List<Map<String, Any?>>
}
