// Stand-in for expo-document-picker's DocumentPickerOptions record, with the fields its descriptor (DocumentPickerOptionsDescriptor) sets.
package expo.modules.documentpicker

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DocumentPickerOptions : Record {
  @Field var copyToCacheDirectory: Boolean = false
  @Field lateinit var type: List<String>
  @Field var multiple: Boolean = false
}
