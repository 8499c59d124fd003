// Stand-in for expo-document-picker's DocumentPickerResult record, with the fields its descriptor (DocumentPickerResultDescriptor) sets.
package expo.modules.documentpicker

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DocumentPickerResult : Record {
  @Field var canceled: Boolean = false
  @Field var assets: List<DocumentInfo>? = null
}
