/*
 * Gives index-based access to the six Color fields of CheckboxColors and publishes a
 * ClassDescriptor for them. The descriptor is marked with RecordMarker at class level and
 * ExportedProp on every property. Each property descriptor carries its index and the shared
 * CheckboxColorsAccessor, and that index must match the branches of getProperty and setProperty,
 * which map 0 to 5 in the same order.
 */
package ui.props

import android.graphics.Color
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as AnnotationArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.CheckboxColors
import app.media3.ClassAnnotation
import records.RecordMarker

/** Reads and writes [CheckboxColors] fields by their index in [checkboxColors]. */
class CheckboxColorsAccessor : PropertyAccessor {
    /**
     * Casts target on every branch, so a null or foreign target fails before any field is read.
     * Any index other than 0..5 throws IndexOutOfBoundsException with the index as its message, so
     * 6 gives "6".
     */
    override fun getProperty(
        index: Int,
        target: Any?,
    ): Any? =
        when (index) {
            // Every field is described as a nullable Color, so any branch may return null.
            0 -> (target as CheckboxColors).checkedColor
            1 -> (target as CheckboxColors).disabledCheckedColor
            2 -> (target as CheckboxColors).uncheckedColor
            3 -> (target as CheckboxColors).disabledUncheckedColor
            4 -> (target as CheckboxColors).checkmarkColor
            5 -> (target as CheckboxColors).disabledIndeterminateColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * All six fields take Color?, so null is accepted at any valid index and sets that color to
     * null. A value that is not a Color fails the cast, and the field keeps its old value.
     */
    override fun setProperty(
        index: Int,
        target: Any,
        value: Any?,
    ) {
        // Indices follow the same order as getProperty and the descriptor list below.
        when (index) {
            0 -> (target as CheckboxColors).checkedColor = value as Color?
            1 -> (target as CheckboxColors).disabledCheckedColor = value as Color?
            2 -> (target as CheckboxColors).uncheckedColor = value as Color?
            3 -> (target as CheckboxColors).disabledUncheckedColor = value as Color?
            4 -> (target as CheckboxColors).checkmarkColor = value as Color?
            5 -> (target as CheckboxColors).disabledIndeterminateColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Created once when the companion is first initialized; every descriptor shares one accessor
     * instance.
     */
    companion object {
        @JvmField
        val checkboxColors: ClassDescriptor =
            ClassDescriptor(
                CheckboxColors::class.java,
                arrayOf(ClassAnnotation(RecordMarker::class.java, AnnotationArguments.DEFAULT)),
                run {
                    val accessor = CheckboxColorsAccessor()
                    // Only visibility is shared here. Each property builds its own ExportedProp
                    // annotation array, unlike TextProps, which uses Annotations.none.
                    val pubVis = Visibility.PUBLIC
                    // Every entry uses Types.typeOf(Color, true, null), matching the Color? casts
                    // in setProperty, with no nested descriptor. The index argument runs from 0 to
                    // 5 in field order.
                    arrayOf(
                        PropertyDescriptor(
                            "checkedColor",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            0,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "disabledCheckedColor",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            1,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "uncheckedColor",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            2,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "disabledUncheckedColor",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            3,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "checkmarkColor",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            4,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "disabledIndeterminateColor",
                            pubVis,
                            arrayOf(ClassAnnotation(ExportedProp::class.java, AnnotationArguments.DEFAULT)),
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            5,
                            accessor,
                        ),
                    )
                },
                Array(10) { Emitter(4) },
            )
    }
}
