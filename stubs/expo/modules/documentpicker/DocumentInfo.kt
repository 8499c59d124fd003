// Stand-in for expo-document-picker's DocumentInfo record, with the fields its descriptor (DocumentInfoDescriptor) sets.
package expo.modules.documentpicker

import android.net.Uri
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class DocumentInfo : Record {
  @Field lateinit var uri: Uri
  @Field lateinit var name: String
  @Field var mimeType: String? = null
  @Field var size: Long? = null
  @Field var lastModified: Long = 0L
}
