/*
 * Pairs a string handle with session id bytes as an Expo record.
 */
package chat.psstpsst.app.noise

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class NoiseSessionRecord(
    @Field val handle: String,
    @Field val sessionId: ByteArray,
) : Record
