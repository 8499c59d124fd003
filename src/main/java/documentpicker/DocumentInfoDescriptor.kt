/*
 * Supplies a reflective description of DocumentInfo together with indexed read and write access to
 * its fields. The descriptor lists five exported properties, each with a name, a type with its
 * nullability and an index, and names this object as the accessor for all of them. get and set
 * dispatch on that same index after casting the receiver to DocumentInfo. An index in the
 * descriptor must therefore match the branch for the same field in both methods.
 */
package documentpicker

import events.Emitter
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import Me.y_2
import android.net.Uri
import app.media3.ClassAnnotation
import expo.modules.documentpicker.DocumentInfo
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext

object DocumentInfoDescriptor : PropertyAccessor {
    /**
     * The order of the property array follows the index values 0 to 4; mimeType and size are
     * declared nullable, while uri, name and lastModified are not.
     */
    val descriptor = ClassDescriptor(
        clazz = DocumentInfo::class.java,

        annotations = arrayOf(
            ClassAnnotation(type = AppContext::class.java, y_2.x),
        ),

        properties = arrayOf(
            PropertyDescriptor(
                name = "uri",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.typeOf(Uri::class.java, false, null),
                index = 0,
                accessor = this,
            ),

            PropertyDescriptor(
                name = "name",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.string,
                index = 1,
                accessor = this,
            ),

            PropertyDescriptor(
                name = "mimeType",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.nullableString,
                index = 2,
                accessor = this,
            ),

            PropertyDescriptor(
                name = "size",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.nullableLong,
                index = 3,
                accessor = this,
            ),

            PropertyDescriptor(
                name = "lastModified",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    ClassAnnotation(type = ExportedProp::class.java, y_2.x),
                ),

                type = Types.long,
                index = 4,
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
            Emitter(4),
            Emitter(4),
        ),
    )
    /**
     * Returns the field for the given index: for example, get(3, info) yields info.size, which may
     * be null. The cast fails for a receiver that is null or not a DocumentInfo, and index 5
     * throws IndexOutOfBoundsException with the message "5".
     */
    override fun get(index: Int, receiver: Any?): Any? = when (index) {
        0 -> (receiver as DocumentInfo).uri
        1 -> (receiver as DocumentInfo).name
        2 -> (receiver as DocumentInfo).mimeType
        3 -> (receiver as DocumentInfo).size
        4 -> (receiver as DocumentInfo).lastModified
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    /**
     * Casts value to the field's Kotlin type before assigning, so null passes only for mimeType
     * and size; a null or wrongly typed value for any other index fails at the cast.
     */
    override fun set(index: Int, receiver: Any, value: Any?) {
        when (index) {
            0 -> (receiver as DocumentInfo).uri = value as Uri
            1 -> (receiver as DocumentInfo).name = value as String
            2 -> (receiver as DocumentInfo).mimeType = value as String?
            3 -> (receiver as DocumentInfo).size = value as Long?
            4 -> (receiver as DocumentInfo).lastModified = value as Long
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
