// Stand-in for Expo's DOM web view's DomWebViewSource record, with the fields its descriptor (DomWebViewSourceFields) sets.
package expo.modules.webview

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DomWebViewSource : Record {
  @Field var uri: String? = null
}
