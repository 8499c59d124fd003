// Stand-in for Expo's DOM web view's OnRenderProcessGoneEvent record, with the fields its descriptor (OnRenderProcessGoneFields) sets.
package expo.modules.webview

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class OnRenderProcessGoneEvent : Record {
  @Field lateinit var url: String
  @Field lateinit var title: String
  @Field var didCrash: Boolean = false
}
