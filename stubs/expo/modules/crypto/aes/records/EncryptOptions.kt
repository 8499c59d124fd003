// Stand-in for expo-crypto's EncryptOptions record, with the fields its descriptor (EncryptOptionsProps) sets.
package expo.modules.crypto.aes.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree

class EncryptOptions : Record {
  @Field var nonce: EitherOfThree<String, ByteArray, Int>? = null
  @Field var tagLength: Int? = null
  @Field var additionalData: Either<ByteArray, String>? = null
}
