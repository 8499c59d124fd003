// Stand-in for Expo's DOM web view's ScrollToParam record, with the fields its descriptor (ScrollToParamFields) sets.
package expo.modules.webview

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ScrollToParam : Record {
  @Field var x: Double = 0.0
  @Field var y: Double = 0.0
  @Field var animated: Boolean = false
}
