/*
 * Lets a generic property layer read and write the five CheckboxProps fields by index, and
 * describes them in a static ClassDescriptor. A caller looks up a PropertyDescriptor in metadata,
 * takes its gettersAndSettersOffset, and hands that with a CheckboxProps instance to get or set on
 * the single shared accessor. The colors descriptor also points to
 * CheckboxColorsAccessor.checkboxColors, the only typeRef here with a non-null third argument.
 * Offsets, descriptor order and the when branches must agree.
 */
package ui.props

import app.media3.ClassAnnotation
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import markers.ExpoPropsMarker
import arguments.EmptyArguments as Scope
import util.CollectionUtils

// Property metadata and index-based accessors for CheckboxProps.
class CheckboxPropsDescriptor : PropertyAccessor {

    /**
     * Returns the stored value for index i. An out-of-range index such as 5 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun get(i: Int, target: Any?): Any? = when (i) {
        0 -> (target as CheckboxProps).value
        1 -> (target as CheckboxProps).enabled
        2 -> (target as CheckboxProps).nativeClickable
        3 -> (target as CheckboxProps).colors
        4 -> (target as CheckboxProps).modifiers
        else -> throw IndexOutOfBoundsException(i.toString())
    }

    /**
     * The first four casts are to non-null types, so set(0, props, null) throws rather than
     * storing null.
     */
    override fun set(i: Int, target: Any, value: Any?) {
        when (i) {
            0 -> (target as CheckboxProps).value = value as Boolean
            1 -> (target as CheckboxProps).enabled = value as Boolean
            2 -> (target as CheckboxProps).nativeClickable = value as Boolean
            3 -> (target as CheckboxProps).colors = value as CheckboxColors
            // This cast to List<Map<String, Any?>> is unchecked: erasure means only the outer List
            // class is verified here, and element types are not checked until the elements are
            // read.
            4 -> (target as CheckboxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * The accessor stays above metadata because companion properties initialize in declaration
     * order.
     */
    companion object {
        private val accessor = CheckboxPropsDescriptor()

        /**
         * Java sees metadata as a static field. The modifiers typeRef uses MutableList and
         * MutableMap, which map to java.util.List and java.util.Map on the JVM. It therefore
         * describes the same types as the List<Map<String, Any?>> field, with a nullable Object
         * for map values.
         */
        @JvmField
        val metadata: ClassDescriptor = ClassDescriptor(
            clazz = CheckboxProps::class.java,
            annotations = arrayOf(
                ClassAnnotation(
                    type = ExpoPropsMarker::class.java,
                    arguments = Scope.typeRef
                )
            ),
            properties = arrayOf(
                PropertyDescriptor(
                    name = "value",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.booleanType,
                    index = 0,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "enabled",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.booleanType,
                    index = 1,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "nativeClickable",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.booleanType,
                    index = 2,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "colors",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.typeRef(CheckboxColors::class.java, false, CheckboxColorsAccessor.checkboxColors),
                    index = 3,
                    accessor = accessor
                ),
                PropertyDescriptor(
                    name = "modifiers",
                    visibility = Visibility.PUBLIC,
                    annotations = Annotations.noAnnotations,
                    type = Types.listTypeRef(
                        type = MutableList::class.java,
                        nullable = false,
                        typeArguments = CollectionUtils.asList(
                            Types.listTypeRef(
                                type = MutableMap::class.java,
                                nullable = false,
                                typeArguments = CollectionUtils.asList(
                                    Types.stringType,
                                    Types.typeRef(Object::class.java, true, null)
                                )
                            )
                        )
                    ),
                    index = 4,
                    accessor = accessor
                )
            ),
            emitters = arrayOf(
                Emitter(4),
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
    }
}
