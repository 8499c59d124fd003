/*
 * Lets a property pipeline read and write DividerProps by numeric id. The descriptor declares
 * thickness, color and modifiers with ids 0 to 2 and their full types, and this object serves as
 * the accessor for each. Its properties carry Annotations.DEFAULT rather than per-field
 * annotations, and the class is marked with ExpoPropsMarker.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import descriptors.Annotations
import descriptors.ClassDescriptor
import markers.ExpoPropsMarker
import events.Emitter as IndexedFunction
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import arguments.EmptyArguments as Scope
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.DividerProps

object DividerPropsDescriptor : PropertyAccessor {
    /**
     * A target that is null or not a DividerProps throws at the cast, and an id outside 0..2
     * throws with the id as message.
     */
    override fun getProperty(propertyId: Int, target: Any?): Any? {
        return when (propertyId) {
            0 -> (target as DividerProps).thickness
            1 -> (target as DividerProps).color
            2 -> (target as DividerProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }

    /**
     * The modifiers cast cannot check List and Map type arguments at runtime, hence the
     * suppression. A list with wrong element types is accepted here and fails only when an element
     * is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setProperty(propertyId: Int, target: Any, value: Any?) {
        when (propertyId) {
            // thickness and color are nullable, so null clears them. A non-null value must already
            // be a Float or Color, so an Int such as 1 throws.
            0 -> (target as DividerProps).thickness = value as Float?
            1 -> (target as DividerProps).color = value as Color?
            2 -> (target as DividerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }

    /**
     * modifiers is declared as a non-null List of non-null Map from String to nullable Any,
     * matching the cast in setProperty. parameterizedTypeOf builds the generic List and Map, and
     * typeOf builds the nullable Any.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = DividerProps::class.java,
        properties = arrayOf(
            PropertyDescriptor(
                name = "thickness",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.DEFAULT,
                type = Types.NULLABLE_FLOAT,
                accessor = this,
                index = 0
            ),
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.DEFAULT,
                type = Types.typeOf(
                    clazz = Color::class.java,
                    isMarkedNullable = true,
                    arguments = null
                ),
                accessor = this,
                index = 1
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = Annotations.DEFAULT,
                type = Types.parameterizedTypeOf(
                    type = List::class.java,
                    nullable = false,
                    typeArguments = listOf(
                        Types.parameterizedTypeOf(
                            type = Map::class.java,
                            nullable = false,
                            typeArguments = listOf(
                                Types.STRING,
                                Types.typeOf(
                                    clazz = Any::class.java,
                                    isMarkedNullable = true,
                                    arguments = null
                                )
                            )
                        )
                    )
                ),
                accessor = this,
                index = 2
            )
        ),
        annotations = arrayOf(
            ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef)
        ),
        emitters = arrayOf(
            IndexedFunction(4),
            IndexedFunction(4),
            IndexedFunction(4),
            IndexedFunction(4),
            IndexedFunction(4),
            IndexedFunction(4),
            IndexedFunction(4)
        )
    )
}
