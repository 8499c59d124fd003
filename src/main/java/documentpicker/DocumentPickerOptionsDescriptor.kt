/*
 * Supplies a reflective description of DocumentPickerOptions and indexed access to its three
 * exported fields. The descriptor gives each property a name, a type and an index, with this
 * object as the accessor. get and set branch on those same indices after casting the receiver to
 * DocumentPickerOptions. Keeping the indices, the descriptor order and the when branches aligned
 * is what lets a property be found by its number.
 */
package documentpicker

import events.Emitter
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef as TypeArgument
import descriptors.Types
import descriptors.Visibility
import Me.y_2
import T7.a_2
import app.media3.ClassAnnotation
import expo.modules.documentpicker.DocumentPickerOptions
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext

object DocumentPickerOptionsDescriptor : PropertyAccessor {
    val descriptor = ClassDescriptor(
        clazz = DocumentPickerOptions::class.java,

        annotations = arrayOf(
            ClassAnnotation(type = AppContext::class.java, y_2.x),
        ),

        properties = arrayOf(
            PropertyDescriptor(
                name = "copyToCacheDirectory",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.nullableBoolean,
                index = 0,
                accessor = this,
            ),

            PropertyDescriptor(
                name = "type",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.listTypeOf(
                    List::class.java,
                    false,
                    a_2.J(arrayOf<TypeArgument>(Types.string)),
                ),
                index = 1,
                accessor = this,
            ),

            PropertyDescriptor(
                name = "multiple",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.nullableBoolean,
                index = 2,
                accessor = this,
            ),
        ),

        emitters = arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
        ),
    )
    /**
     * For example, get(1, options) returns the list of type strings; any index other than 0, 1 or
     * 2 throws IndexOutOfBoundsException carrying the index as its message.
     */
    override fun get(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as DocumentPickerOptions).copyToCacheDirectory
        1 -> (receiver as DocumentPickerOptions).type
        2 -> (receiver as DocumentPickerOptions).multiple
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * Assigns value to the field chosen by index after casting it to that field's type, so a value
     * of another type fails at the cast.
     */
    override fun set(index: Int, receiver: Any, value: Any?) {
        when (index) {
            0 -> (receiver as DocumentPickerOptions).copyToCacheDirectory = value as Boolean
            // Because of type erasure, this cast checks only that value is a List; its elements
            // are not checked as String here.
            1 -> (receiver as DocumentPickerOptions).type = value as List<String>
            2 -> (receiver as DocumentPickerOptions).multiple = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
