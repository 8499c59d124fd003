/*
 * Lets a property pipeline read and write the borderWidth and borderColor fields of BorderParams
 * by numeric id. The descriptor declares them with ids 0 and 1 and their types, and this object
 * reads and writes them through getProperty and setProperty.
 */
package ui.props

import android.graphics.Color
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
import expo.modules.ui.BorderParams

object BorderParamsDescriptor : PropertyAccessor {
    override fun getProperty(propertyId: Int, target: Any?): Any? {
        return when (propertyId) {
            0 -> (target as BorderParams).borderWidth
            1 -> (target as BorderParams).borderColor
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }

    override fun setProperty(propertyId: Int, target: Any, value: Any?) {
        when (propertyId) {
            // borderWidth takes a non-null Int, so a null value throws before assignment.
            0 -> (target as BorderParams).borderWidth = value as Int
            // borderColor is the only nullable field here, so null passes this cast and clears the
            // color, matching nullable = true in its type entry.
            1 -> (target as BorderParams).borderColor = value as Color?
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }

    /**
     * borderColor's type is built with Types.typeOf from android.graphics.Color, while borderWidth
     * uses the predefined Types.INT.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = BorderParams::class.java,
        properties = arrayOf(
            PropertyDescriptor(
                name = "borderWidth",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                ),
                type = Types.INT,
                accessor = this,
                index = 0
            ),
            PropertyDescriptor(
                name = "borderColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                ),
                type = Types.typeOf(
                    clazz = Color::class.java,
                    isMarkedNullable = true,
                    arguments = null
                ),
                accessor = this,
                index = 1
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
            IndexedFunction(4)
        )
    )
}
