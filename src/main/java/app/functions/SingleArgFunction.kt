/*
 * Implements single-argument functions selected by the id fixed at construction. Most branches
 * convert between value types and their packed or wrapped forms. Each packing branch has an
 * unpacking counterpart, so a round trip must use matching ids. One branch restores the list
 * written by MultiArgFunction id 0. The remaining branches log a debug message, release an object,
 * or just check the argument type and return Unit or true. Each branch casts its argument, so a
 * wrong type throws ClassCastException.
 */
package app.functions

import android.util.Log
import animation.FloatValue
import animation.Offset
import animation.RectValue
import animation.RequestBuilder
import camera.CameraCallback
import camera.CameraFrame
import expo.modules.video.records.VideoSource
import geometry.PackedOffsetValue
import geometry.PackedSizeValue
import geometry.RectFloat
import imaging.ImageCallback
import lifecycle.Releasable
import logging.DebugLogger
import app.registry.ServiceRegistry
import text.Registry
import v2.SeekPosition
import v2.AnnotatedString as StyledText
import app.functions.TextFieldValue as EditValue
import units.Constraints
import units.PackedIntSize
import units.PackedOffset
import units.SizeValue

/**
 * Ids outside 0..28 reach the final branch, which expects a Long.
 */
@Suppress("UNCHECKED_CAST")
class SingleArgFunction(
    @JvmField val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (id) {
            // Restores an EditValue from a [text, selection] list, treating an entry equal to
            // false or null as missing. A missing entry, or one that restores to null, makes the
            // !! throw NullPointerException. A list shorter than two throws
            // IndexOutOfBoundsException.
            0 -> {
                val list = p1 as List<Any>
                val first = list[0]
                val converter = Registry.textSaver
                val restored =
                    if (first == false || first == null) {
                        null
                    } else {
                        (converter.restore as Function1<Any?, Any?>).invoke(first) as StyledText?
                    }
                val text = restored!!
                val selection = list[1]
                val converter2 = Registry.rangeSaver
                val restored2 =
                    if (selection == false || selection == null) {
                        null
                    } else {
                        (converter2.restore as Function1<Any?, Any?>).invoke(selection) as SeekPosition?
                    }

                EditValue(text, restored2!!.packed, null)
            }
            // Returns the argument cast to ServiceRegistry.
            1 -> { p1 as ServiceRegistry }
            // Accepts every frame.
            2 -> {
                p1 as CameraFrame
                true
            }
            // Completion callback: the throwable is ignored, and the message is logged only when
            // the "CXCP" tag is enabled.
            3 -> {
                p1 as Throwable?
                if (DebugLogger.isEnabled("CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed")
                }
                kotlin.Unit
            }
            // Same pattern as id 3, with a different message.
            4 -> {
                p1 as Throwable?
                if (DebugLogger.isEnabled("CXCP")) {
                    Log.d(
                        "CXCP",
                        "setExternalFlashAeModeAsync: " +
                            "state3AControl.updateSignal completed",
                    )
                }
                kotlin.Unit
            }
            // No-op callback that only checks the argument type.
            5 -> {
                p1 as CameraCallback
                kotlin.Unit
            }
            6 -> {
                p1 as RequestBuilder
                kotlin.Unit
            }
            7 -> { FloatValue(p1 as Float) }
            8 -> { FloatValue((p1 as Int).toFloat()) }
            // toInt truncates toward zero, so 2.7f gives 2 and -2.7f gives -2.
            9 -> { (p1 as FloatValue).value.toInt() }
            10 -> { FloatValue((p1 as SizeValue).value) }
            11 -> { SizeValue((p1 as FloatValue).value) }
            12 -> {
                val packedValue = (p1 as PackedOffset).packed
                Offset(
                    PackedOffset.unpackX(
                        packedValue,
                    ),
                    PackedOffset.unpackY(packedValue),
                )
            }
            // Packs x's raw float bits into the high 32 bits and y's into the low 32. The mask is
            // needed because toLong sign-extends, so a negative y such as -1f would otherwise set
            // every high bit and overwrite x.
            13 -> {
                val offset = p1 as Offset
                PackedOffset(
                    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL),
                )
            }
            // Reverses the id 15 packing: the high half is shifted down and the low half masked,
            // and each is reread as float bits.
            14 -> {
                val packed = (p1 as PackedSizeValue).packed
                Offset(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt()),
                )
            }
            15 -> {
                val offset = p1 as Offset
                PackedSizeValue(
                    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL),
                )
            }
            // Same unpacking for PackedOffsetValue, the inverse of id 17.
            16 -> {
                val packed = (p1 as PackedOffsetValue).packed
                Offset(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt()),
                )
            }
            17 -> {
                val o = p1 as Offset
                PackedOffsetValue(
                    (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL),
                )
            }
            // Reads the two packed halves as signed ints and widens them to floats, so a low half
            // of 0xFFFFFFFF becomes -1f.
            18 -> {
                val packedValue = (p1 as Constraints).packed
                Offset(
                    (packedValue shr 32).toInt().toFloat(),
                    (packedValue and 0xffffffffL).toInt().toFloat(),
                )
            }
            // Rounds each coordinate to the nearest int before packing, so (1.6, -2.4) packs as 2
            // and -2. The mask keeps a negative y from overwriting the high half.
            19 -> {
                val offset = p1 as Offset
                Constraints(
                    (Math.round(offset.x).toLong() shl 32) or (Math.round(offset.y).toLong() and 0xffffffffL),
                )
            }
            20 -> {
                val packedValue = (p1 as PackedIntSize).packed
                Offset(
                    (packedValue shr 32).toInt().toFloat(),
                    (packedValue and 0xffffffffL).toInt().toFloat(),
                )
            }
            // For example, (-3.2, 4.6) rounds to -3 and 5, which become width 0 and height 5.
            21 -> {
                val offset = p1 as Offset
                // Negative sizes are clamped to zero
                val width = Math.round(offset.x).let { if (it < 0) 0 else it }
                val height = Math.round(offset.y).let { if (it >= 0) it else 0 }
                PackedIntSize(
                    (width.toLong() shl 32) or (height.toLong() and 0xffffffffL),
                )
            }
            // Copies the four edges unchanged; id 23 does the reverse.
            22 -> {
                p1 as RectFloat
                RectValue(
                    p1.left,
                    p1.top,
                    p1.right,
                    p1.bottom,
                )
            }
            23 -> {
                p1 as RectValue
                RectFloat(
                    p1.left,
                    p1.top,
                    p1.right,
                    p1.bottom,
                )
            }
            // Unwraps the raw float.
            24 -> { (p1 as FloatValue).value }
            // Ids 25 and 26 pass the string to VideoSource helpers.
            25 -> { VideoSource.b(p1 as kotlin.String) }
            26 -> { VideoSource.a(p1 as kotlin.String) }
            27 -> {
                // Releases the argument and returns Unit.
                val hybrid = p1 as Releasable
                hybrid.release()
                kotlin.Unit
            }
            28 -> {
                p1 as ImageCallback
                kotlin.Unit
            }
            else -> {
                // Default branch for unlisted ids; the Long is only cast.
                p1 as kotlin.Long
                kotlin.Unit
            }
        }
}
