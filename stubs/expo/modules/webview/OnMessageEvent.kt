// Stand-in for Expo's DOM web view's OnMessageEvent record, with the fields its descriptor (OnMessageEventFields) sets.
package expo.modules.webview

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class OnMessageEvent : Record {
  @Field lateinit var title: String
  @Field lateinit var url: String
  @Field lateinit var data: String
}
