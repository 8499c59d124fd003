/*
 * Lets a property pipeline read and write the four Int padding fields of PaddingParams by numeric
 * id. The descriptor lists start, top, end and bottom with ids 0 to 3, and this object is the
 * accessor for each. A caller takes a field's propertyId from the descriptor, then passes it with
 * a PaddingParams instance to getProperty or setProperty.
 */
package ui.props

import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as IndexedFunction
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import arguments.EmptyArguments as Scope
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.PaddingParams

/**
 * Every PropertyDescriptor below names this object as its accessor, so each when branch id must
 * match the propertyId given for that field.
 */
object PaddingParamsDescriptor : PropertyAccessor {
    /**
     * A null or non-PaddingParams target throws at the cast; for example id 2 returns target.end,
     * and an id outside 0..3 throws with the id as message.
     */
    override fun getProperty(propertyId: Int, target: Any?): Any? {
        return when (propertyId) {
            0 -> (target as PaddingParams).start
            1 -> (target as PaddingParams).top
            2 -> (target as PaddingParams).end
            3 -> (target as PaddingParams).bottom
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }

    /**
     * value must already be an Int, so null or another type throws before the field is written; id
     * 1 with 8 sets top to 8.
     */
    override fun setProperty(propertyId: Int, target: Any, value: Any?) {
        when (propertyId) {
            0 -> (target as PaddingParams).start = value as Int
            1 -> (target as PaddingParams).top = value as Int
            2 -> (target as PaddingParams).end = value as Int
            3 -> (target as PaddingParams).bottom = value as Int
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }

    @JvmField
    val descriptor = ClassDescriptor(
        clazz = PaddingParams::class.java,
        properties = arrayOf(
            PropertyDescriptor(
                name = "start",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                ),
                type = Types.INT,
                accessor = this,
                index = 0
            ),
            PropertyDescriptor(
                name = "top",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                ),
                type = Types.INT,
                accessor = this,
                index = 1
            ),
            PropertyDescriptor(
                name = "end",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                ),
                type = Types.INT,
                accessor = this,
                index = 2
            ),
            PropertyDescriptor(
                name = "bottom",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                ),
                type = Types.INT,
                accessor = this,
                index = 3
            )
        ),
        annotations = arrayOf(
            ClassAnnotation(AppContext::class.java, Scope.typeRef)
        ),
        emitters = arrayOf(
            IndexedFunction(4),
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
