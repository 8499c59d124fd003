/*
 * Describes the sixteen Color properties of SwitchColors to a reflection layer and reads or writes
 * them by integer index. The descriptor holds the class, its RecordMarker annotation and one
 * PropertyDescriptor per property. Each PropertyDescriptor is tagged ExportedProp and carries its
 * index, with this object as the accessor. A caller holding a PropertyDescriptor passes its index
 * and a SwitchColors instance to getValue or setValue, and both switch on that index to reach the
 * matching Kotlin property. Three things must stay in step: the index stored in each descriptor,
 * its position in the array and its when branch. If they drift apart, reads and writes land on the
 * wrong color.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import expo.modules.ui.SwitchColors
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker
import arguments.EmptyArguments

/** Reflection metadata and index-based property access for [SwitchColors]. */
object SwitchColorsDescriptor : reflection.PropertyAccessor {
    /**
     * Built once, when the object is first accessed, as with any Kotlin object. Every
     * PropertyDescriptor receives this, so a descriptor can route property access back to getValue
     * and setValue. Each Types.ofClass(Color, true, null) entry pairs the true flag with the
     * nullable Color? casts in setValue. The null in the third slot is where the other descriptors
     * put a nested class descriptor, and Color gets none.
     */
    val descriptor = reflection.ClassDescriptor(
        SwitchColors::class.java,
        arrayOf(
            ClassAnnotation(
                RecordMarker::class.java,
                EmptyArguments.INSTANCE
            )
        ),
        arrayOf(
            reflection.PropertyDescriptor(
                "checkedThumbColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                0,
                this
            ),
            reflection.PropertyDescriptor(
                "checkedTrackColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                1,
                this
            ),
            reflection.PropertyDescriptor(
                "checkedBorderColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                2,
                this
            ),
            reflection.PropertyDescriptor(
                "checkedIconColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                3,
                this
            ),
            reflection.PropertyDescriptor(
                "uncheckedThumbColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                4,
                this
            ),
            reflection.PropertyDescriptor(
                "uncheckedTrackColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                5,
                this
            ),
            reflection.PropertyDescriptor(
                "uncheckedBorderColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                6,
                this
            ),
            reflection.PropertyDescriptor(
                "uncheckedIconColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                7,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledCheckedThumbColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                8,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledCheckedTrackColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                9,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledCheckedBorderColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                10,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledCheckedIconColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                11,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledUncheckedThumbColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                12,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledUncheckedTrackColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                13,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledUncheckedBorderColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                14,
                this
            ),
            reflection.PropertyDescriptor(
                "disabledUncheckedIconColor",
                reflection.Visibility.PUBLIC,
                arrayOf(
                    ClassAnnotation(
                        ExportedProp::class.java,
                        EmptyArguments.INSTANCE
                    )
                ),
                reflection.Types.ofClass(
                    Color::class.java,
                    true,
                    null
                ),
                15,
                this
            )
        ),
        arrayOf(
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4),
            functions.Emitter(4)
        )
    )

    /**
     * Reads one property from target, using the index stored in that property's
     * PropertyDescriptor. The cast fails with an exception if target is null or not a
     * SwitchColors. Any index outside 0 to 15 throws IndexOutOfBoundsException, with the index as
     * its message. Null is a valid result, because setValue shows that every property here accepts
     * a nullable Color.
     */
    override fun getValue(index: Int, target: Any?): Any? {
        // Indices follow a fixed layout: index = group * 4 + part. The groups are checked,
        // unchecked, disabled checked and disabled unchecked (0 to 3). The parts are thumb, track,
        // border and icon (0 to 3).
        return when (index) {
            // Group 0, the checked state, covers indices 0 to 3 in the part order thumb, track,
            // border, icon.
            0 -> (target as SwitchColors).checkedThumbColor
            1 -> (target as SwitchColors).checkedTrackColor
            2 -> (target as SwitchColors).checkedBorderColor
            3 -> (target as SwitchColors).checkedIconColor
            // Group 1, the unchecked state, starts at 1 * 4 = 4 and repeats the same part order
            // through index 7.
            4 -> (target as SwitchColors).uncheckedThumbColor
            5 -> (target as SwitchColors).uncheckedTrackColor
            6 -> (target as SwitchColors).uncheckedBorderColor
            7 -> (target as SwitchColors).uncheckedIconColor
            // Group 2, disabled and checked, starts at 2 * 4 = 8.
            8 -> (target as SwitchColors).disabledCheckedThumbColor
            9 -> (target as SwitchColors).disabledCheckedTrackColor
            // Worked example: disabled checked is group 2 and border is part 2, so 2 * 4 + 2 = 10.
            10 -> (target as SwitchColors).disabledCheckedBorderColor
            11 -> (target as SwitchColors).disabledCheckedIconColor
            // Group 3, disabled and unchecked, starts at 3 * 4 = 12.
            12 -> (target as SwitchColors).disabledUncheckedThumbColor
            13 -> (target as SwitchColors).disabledUncheckedTrackColor
            14 -> (target as SwitchColors).disabledUncheckedBorderColor
            // Index 15 is the last valid one, because 3 * 4 + 3 = 15; anything higher falls to the
            // else branch.
            15 -> (target as SwitchColors).disabledUncheckedIconColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the property picked by index, using the same layout as getValue, so a
     * value read at some index can be written back at that same index. A value that is not a Color
     * throws ClassCastException. As in getValue, target must be a non-null SwitchColors.
     */
    override fun setValue(index: Int, target: Any?, value: Any?) {
        // An out-of-range index reaches the else branch, which throws before target or value are
        // cast, so nothing is written.
        when (index) {
            // Casting to Color? rather than Color is what lets null be assigned. This matches the
            // true flag given to each Color type in the descriptor.
            0 -> (target as SwitchColors).checkedThumbColor = value as Color?
            1 -> (target as SwitchColors).checkedTrackColor = value as Color?
            2 -> (target as SwitchColors).checkedBorderColor = value as Color?
            3 -> (target as SwitchColors).checkedIconColor = value as Color?
            4 -> (target as SwitchColors).uncheckedThumbColor = value as Color?
            5 -> (target as SwitchColors).uncheckedTrackColor = value as Color?
            6 -> (target as SwitchColors).uncheckedBorderColor = value as Color?
            7 -> (target as SwitchColors).uncheckedIconColor = value as Color?
            8 -> (target as SwitchColors).disabledCheckedThumbColor = value as Color?
            9 -> (target as SwitchColors).disabledCheckedTrackColor = value as Color?
            10 -> (target as SwitchColors).disabledCheckedBorderColor = value as Color?
            11 -> (target as SwitchColors).disabledCheckedIconColor = value as Color?
            12 -> (target as SwitchColors).disabledUncheckedThumbColor = value as Color?
            13 -> (target as SwitchColors).disabledUncheckedTrackColor = value as Color?
            14 -> (target as SwitchColors).disabledUncheckedBorderColor = value as Color?
            15 -> (target as SwitchColors).disabledUncheckedIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
