/*
 * Exposes the four properties of OutlinedCardProps, an ExpoPropsMarker type, to the reflection
 * layer and reads or writes them by index. The layout is colors 0, elevation 1, border 2,
 * modifiers 3. The colors and border type entries link to the descriptors held by
 * CardColorsPropertyAccessor and CardBorderPropertyAccessor, which describe those nested values.
 * The index stored in each PropertyDescriptor must match its branch in getValue and setValue.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.ui.OutlinedCardProps
import events.Emitter
import markers.ExpoPropsMarker
import arguments.EmptyArguments
import util.CollectionUtils

/** Reflection metadata and index-based property access for [OutlinedCardProps]. */
object OutlinedCardPropsDescriptor : reflection.PropertyAccessor {
    /**
     * colors passes false and border passes true for the flag, matching the non-null CardColors
     * cast and the nullable CardBorder? cast in setValue. modifiers uses the same nested List of
     * Map type as in the other props descriptors: the outer types are non-null, and the map values
     * are nullable Any.
     */
    val descriptor = reflection.ClassDescriptor(
        OutlinedCardProps::class.java,
        arrayOf(
            ClassAnnotation(
                ExpoPropsMarker::class.java,
                EmptyArguments.INSTANCE
            )
        ),
        arrayOf(
            reflection.PropertyDescriptor(
                "colors",
                reflection.Visibility.PUBLIC,
                reflection.AnnotationArrays.EMPTY,
                reflection.Types.ofClass(
                    expo.modules.ui.CardColors::class.java,
                    false,
                    CardColorsPropertyAccessor.descriptor
                ),
                0,
                this
            ),
            reflection.PropertyDescriptor(
                "elevation",
                reflection.Visibility.PUBLIC,
                reflection.AnnotationArrays.EMPTY,
                reflection.Types.FLOAT,
                1,
                this
            ),
            reflection.PropertyDescriptor(
                "border",
                reflection.Visibility.PUBLIC,
                reflection.AnnotationArrays.EMPTY,
                reflection.Types.ofClass(
                    expo.modules.ui.CardBorder::class.java,
                    true,
                    CardBorderPropertyAccessor.descriptor
                ),
                2,
                this
            ),
            reflection.PropertyDescriptor(
                "modifiers",
                reflection.Visibility.PUBLIC,
                reflection.AnnotationArrays.EMPTY,
                // List<Map<String, Any?>>
                reflection.Types.ofGeneric(
                    List::class.java,
                    false,
                    CollectionUtils.asList(arrayOf(
                        reflection.Types.ofGeneric(
                            Map::class.java,
                            false,
                            CollectionUtils.asList(arrayOf(
                                reflection.Types.STRING,
                                reflection.Types.ofClass(
                                    Any::class.java,
                                    true,
                                    null
                                )
                            ))
                        )
                    ))
                ),
                3,
                this
            )
        ),
        arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
    )

    /**
     * Each branch casts target to OutlinedCardProps, so a null or other-typed target throws.
     * Indices outside 0 to 3 throw IndexOutOfBoundsException.
     */
    override fun getValue(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as OutlinedCardProps).colors
            1 -> (target as OutlinedCardProps).elevation
            2 -> (target as OutlinedCardProps).border
            3 -> (target as OutlinedCardProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Uses the same index layout as getValue, so a value read at index 2 can be written back at
     * index 2.
     */
    override fun setValue(index: Int, target: Any?, value: Any?) {
        when (index) {
            // colors is cast to non-null CardColors, so null throws here. elevation and border
            // accept null through their nullable casts.
            0 -> (target as OutlinedCardProps).colors = value as expo.modules.ui.CardColors
            // A Float? cast does not convert other numeric types: a Double passed as elevation
            // fails with ClassCastException.
            1 -> (target as OutlinedCardProps).elevation = value as Float?
            2 -> (target as OutlinedCardProps).border = value as expo.modules.ui.CardBorder?
            3 -> (target as OutlinedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
