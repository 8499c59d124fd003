// Stand-in for expo-crypto's DecryptOptions record, with the fields its descriptor (DecryptOptionsProps) sets.
package expo.modules.crypto.aes.records

import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Either

class DecryptOptions : Record {
  @Field lateinit var output: DataFormat
  @Field var additionalData: Either<ByteArray, String>? = null
}
