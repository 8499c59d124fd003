// Stand-in for expo-crypto's CiphertextOptions record, with the fields its descriptor (CiphertextOptionsProps) sets.
package expo.modules.crypto.aes.records

import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class CiphertextOptions : Record {
  @Field var includeTag: Boolean = false
  @Field lateinit var outputFormat: DataFormat
}
