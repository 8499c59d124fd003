/*
 * Carries a key pair's private and public bytes as one Expo record.
 */
package chat.psstpsst.app.noise

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class NoiseKeyPairRecord(
    @Field val privateKey: ByteArray,
    @Field val publicKey: ByteArray,
) : Record
