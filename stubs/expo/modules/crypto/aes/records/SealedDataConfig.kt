// Stand-in for expo-crypto's SealedDataConfig record, with the fields its descriptor (SealedDataConfigProps) sets.
package expo.modules.crypto.aes.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SealedDataConfig : Record {
  @Field var ivLength: Int = 0
  @Field var tagLength: Int = 0
}
