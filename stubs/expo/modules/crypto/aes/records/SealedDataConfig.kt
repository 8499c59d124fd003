// Stand-in for expo-crypto's SealedDataConfig record: the IV and tag lengths of a sealed box.
package expo.modules.crypto.aes.records

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SealedDataConfig(
  @Field var ivLength: Int = 0,
  @Field var tagLength: Int = 0,
) : Record
