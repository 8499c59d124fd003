/*
 * Gives index-based read and write access to every field of TextProps, and publishes a
 * ClassDescriptor that lists those fields with their names, visibility, annotations and types.
 * Each PropertyDescriptor in the companion pairs a field name with an index and the shared
 * TextPropsAccessor. A caller holding a descriptor therefore reads or writes a field by passing
 * that index to getProperty or setProperty. Three things must stay in step: the index in each
 * descriptor, the branch in both when expressions, and the field's type. Indices 0 to 19 map to
 * text through modifiers in the same order in all three places, so adding a field means a new
 * branch in both methods and a descriptor with the next index.
 */
package ui.props

import android.graphics.Color
import arguments.EmptyArguments as AnnotationArguments
import util.CollectionUtils
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle
import markers.ExpoPropsMarker
import app.media3.ClassAnnotation

/** Reads and writes [TextProps] fields by their index in [textProps]. */
class TextPropsAccessor : PropertyAccessor {
    /**
     * Picks the field by index and returns it as Any?. Every branch casts target, so a null or
     * non-TextProps target fails the cast before any field is read. An index outside 0..19 throws
     * IndexOutOfBoundsException whose message is the index, so 20 gives "20". Example:
     * getProperty(4, props) returns props.fontSize, a Float or null.
     */
    override fun getProperty(
        index: Int,
        target: Any?,
    ): Any? =
        when (index) {
            // Indices 0 and 19 are the only fields whose setProperty casts are non-null; every
            // other branch may return null.
            0 -> (target as TextProps).text
            // A List of TextSpanRecord or null; its descriptor gives the element type a descriptor
            // from TextSpanPropertyAccessor.
            1 -> (target as TextProps).spans
            // color here and background at 13 share the type Color, and both descriptors use
            // Types.typeOf(Color, true, null).
            2 -> (target as TextProps).color
            3 -> (target as TextProps).typography
            // fontSize, letterSpacing at 10 and lineHeight at 11 are the Float fields, described
            // as Types.NULLABLE_FLOAT.
            4 -> (target as TextProps).fontSize
            5 -> (target as TextProps).fontWeight
            6 -> (target as TextProps).fontStyle
            7 -> (target as TextProps).fontFamily
            8 -> (target as TextProps).textAlign
            9 -> (target as TextProps).textDecoration
            10 -> (target as TextProps).letterSpacing
            11 -> (target as TextProps).lineHeight
            // lineBreak, like textAlign, textDecoration, fontWeight, fontStyle and overflow, holds
            // a value of its own type or null, described with no nested descriptor.
            12 -> (target as TextProps).lineBreak
            13 -> (target as TextProps).background
            // shadow is the only single-value field whose descriptor passes another class's
            // descriptor, TextShadowRecordDescriptor.metadata.
            14 -> (target as TextProps).shadow
            15 -> (target as TextProps).overflow
            16 -> (target as TextProps).softWrap
            // maxLines and minLines at 18 are Int or null, described as Types.NULLABLE_INT.
            17 -> (target as TextProps).maxLines
            18 -> (target as TextProps).minLines
            // Last index; modifiers is a List of String-keyed maps whose values may be null.
            19 -> (target as TextProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }

    /**
     * Casts value to the field's declared type and then assigns it. A value of the wrong class, or
     * an index outside 0..19, throws before anything is written, so the target keeps its old
     * value. Example: setProperty(17, props, 3) sets maxLines to 3. setProperty(4, props, 3)
     * fails, because a boxed Int is not a Float?.
     */
    override fun setProperty(
        index: Int,
        target: Any,
        value: Any?,
    ) {
        // Branches follow the same index order as getProperty and the descriptor list, so a given
        // index names the same field for both reads and writes.
        when (index) {
            // text is a non-null String, so a null value fails this cast; the same holds for
            // modifiers at 19.
            0 -> (target as TextProps).text = value as String
            // Casts to generic types check only the outer class. Element types are erased at
            // runtime, so any List or null passes here.
            1 -> (target as TextProps).spans = value as List<TextSpanRecord>?
            2 -> (target as TextProps).color = value as Color?
            3 -> (target as TextProps).typography = value as TypographyStyle?
            4 -> (target as TextProps).fontSize = value as Float?
            5 -> (target as TextProps).fontWeight = value as TextFontWeight?
            6 -> (target as TextProps).fontStyle = value as TextFontStyle?
            7 -> (target as TextProps).fontFamily = value as String?
            8 -> (target as TextProps).textAlign = value as TextAlignType?
            9 -> (target as TextProps).textDecoration = value as TextDecorationType?
            10 -> (target as TextProps).letterSpacing = value as Float?
            11 -> (target as TextProps).lineHeight = value as Float?
            12 -> (target as TextProps).lineBreak = value as TextLineBreakType?
            13 -> (target as TextProps).background = value as Color?
            14 -> (target as TextProps).shadow = value as TextShadowRecord?
            15 -> (target as TextProps).overflow = value as TextOverflowType?
            16 -> (target as TextProps).softWrap = value as Boolean?
            17 -> (target as TextProps).maxLines = value as Int?
            18 -> (target as TextProps).minLines = value as Int?
            19 -> (target as TextProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Built once when the companion is first initialized; the descriptor and its single accessor
     * are then shared by every caller.
     */
    companion object {
        @JvmField
        val textProps: ClassDescriptor =
            ClassDescriptor(
                TextProps::class.java,
                arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, AnnotationArguments.DEFAULT)),
                run {
                    // The accessor has no fields of its own, so one instance can stand for all
                    // twenty properties.
                    val accessor = TextPropsAccessor()
                    // pubVis and none are reused by every entry below, so every TextProps property
                    // is described as public with no property annotations.
                    val pubVis = Visibility.PUBLIC
                    val none = Annotations.none
                    // Each entry gives a name, visibility, annotations, a type, an index and the
                    // shared accessor, and the index must equal the accessor's branch for that
                    // field. The boolean passed to Types.typeOf and Types.withArguments matches
                    // the field's nullability in setProperty: true for nullable fields such as
                    // color and spans, false for the TextSpanRecord elements and for modifiers.
                    // spans and shadow pass descriptors from other classes as the third argument,
                    // where the rest pass null.
                    arrayOf(
                        PropertyDescriptor("text", pubVis, none, Types.STRING, 0, accessor),
                        PropertyDescriptor(
                            "spans",
                            pubVis,
                            none,
                            Types.withArguments(
                                List::class.java,
                                true,
                                CollectionUtils.listOf(
                                    Types.typeOf(
                                            TextSpanRecord::class.java,
                                            false,
                                            TextSpanPropertyAccessor.descriptor,
                                        ),
                                ),
                            ),
                            1,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "color",
                            pubVis,
                            none,
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            2,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "typography",
                            pubVis,
                            none,
                            Types.typeOf(
                                TypographyStyle::class.java,
                                true,
                                null,
                            ),
                            3,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "fontSize",
                            pubVis,
                            none,
                            Types.NULLABLE_FLOAT,
                            4,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "fontWeight",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextFontWeight::class.java,
                                true,
                                null,
                            ),
                            5,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "fontStyle",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextFontStyle::class.java,
                                true,
                                null,
                            ),
                            6,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "fontFamily",
                            pubVis,
                            none,
                            Types.NULLABLE_STRING,
                            7,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "textAlign",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextAlignType::class.java,
                                true,
                                null,
                            ),
                            8,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "textDecoration",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextDecorationType::class.java,
                                true,
                                null,
                            ),
                            9,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "letterSpacing",
                            pubVis,
                            none,
                            Types.NULLABLE_FLOAT,
                            10,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "lineHeight",
                            pubVis,
                            none,
                            Types.NULLABLE_FLOAT,
                            11,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "lineBreak",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextLineBreakType::class.java,
                                true,
                                null,
                            ),
                            12,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "background",
                            pubVis,
                            none,
                            Types.typeOf(
                                Color::class.java,
                                true,
                                null,
                            ),
                            13,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "shadow",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextShadowRecord::class.java,
                                true,
                                TextShadowRecordDescriptor.metadata,
                            ),
                            14,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "overflow",
                            pubVis,
                            none,
                            Types.typeOf(
                                TextOverflowType::class.java,
                                true,
                                null,
                            ),
                            15,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "softWrap",
                            pubVis,
                            none,
                            Types.NULLABLE_BOOLEAN,
                            16,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "maxLines",
                            pubVis,
                            none,
                            Types.NULLABLE_INT,
                            17,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "minLines",
                            pubVis,
                            none,
                            Types.NULLABLE_INT,
                            18,
                            accessor,
                        ),
                        PropertyDescriptor(
                            "modifiers",
                            pubVis,
                            none,
                            Types.withArguments(
                                List::class.java,
                                false,
                                CollectionUtils.listOf(
                                    Types.withArguments(
                                            Map::class.java,
                                            false,
                                            CollectionUtils.listOf(
                                                    Types.STRING,
                                                    Types.typeOf(
                                                            Any::class.java,
                                                            true,
                                                            null,
                                                        ),
                                                ),
                                        ),
                                ),
                            ),
                            19,
                            accessor,
                        ),
                    )
                },
                // A List, as Kotlin's inlined Array(24) { … } here left its loop counter unset (VerifyError).
                List(24) { Emitter(4) }.toTypedArray(),
            )
    }
}
