/*
 * Exposes the two properties of BasicAlertDialogProps, a type marked ExpoPropsMarker, to the
 * reflection layer and reads or writes them by index. Index 0 is properties, whose type entry
 * links to ExpoDialogPropertiesAccessor.descriptor. Index 1 is modifiers, a list of string-keyed
 * maps.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.ui.BasicAlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import events.Emitter
import markers.ExpoPropsMarker
import arguments.EmptyArguments
import util.CollectionUtils

/** Reflection metadata and index-based property access for [BasicAlertDialogProps]. */
object BasicAlertDialogPropsDescriptor : reflection.PropertyAccessor {
    /**
     * Neither property carries annotations (AnnotationArrays.EMPTY). Both outer types pass false
     * for the flag that the setValue casts show to be non-null. The Any value type inside each map
     * passes true, so map values may be null.
     */
    val descriptor = reflection.ClassDescriptor(
        BasicAlertDialogProps::class.java,
        arrayOf(
            ClassAnnotation(
                ExpoPropsMarker::class.java,
                EmptyArguments.INSTANCE
            )
        ),
        arrayOf(
            reflection.PropertyDescriptor(
                "properties",
                reflection.Visibility.PUBLIC,
                reflection.AnnotationArrays.EMPTY,
                reflection.Types.ofClass(
                    ExpoDialogProperties::class.java,
                    false,
                    ExpoDialogPropertiesAccessor.descriptor
                ),
                0,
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
                1,
                this
            )
        ),
        arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
    )

    /**
     * Returns properties for index 0 and modifiers for index 1. Any other index throws
     * IndexOutOfBoundsException, and a target that is not a BasicAlertDialogProps fails the cast.
     */
    override fun getValue(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as BasicAlertDialogProps).properties
            1 -> (target as BasicAlertDialogProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Uses the same two indices as getValue. properties takes a non-null cast, so passing null for
     * index 0 throws.
     */
    override fun setValue(index: Int, target: Any?, value: Any?) {
        when (index) {
            0 -> (target as BasicAlertDialogProps).properties = value as ExpoDialogProperties
            // This cast is unchecked, because generic arguments are erased at runtime. Only the
            // List itself is verified here, and a wrong element type fails later, where the maps
            // are read.
            1 -> (target as BasicAlertDialogProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
