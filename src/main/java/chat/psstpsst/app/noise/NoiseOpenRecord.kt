/*
 * Pairs an integer type with payload bytes as an Expo record.
 */
package chat.psstpsst.app.noise

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

internal class NoiseOpenRecord(
    @Field val type: Int,
    @Field val payload: ByteArray,
) : Record
