/*
 * Describes the single exported message property of CameraMountErrorEvent and reads or writes it
 * through index 0, which is the index the descriptor assigns before handing this object back as
 * the accessor.
 */
package app.camera.events

import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.camera.common.CameraMountErrorEvent
import arguments.EmptyArguments as Scope

// Property descriptor and indexed accessors for CameraMountErrorEvent
object CameraMountErrorEventSchema : PropertyAccessor {
    @JvmField
    val SCHEMA: ClassDescriptor = ClassDescriptor(
        CameraMountErrorEvent::class.java,
        arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
        arrayOf(
            PropertyDescriptor("message", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.STRING, 0, this)
        ),
        Annotations.NONE
    )

    /**
     * Any index other than 0 throws IndexOutOfBoundsException; a null or wrongly typed instance
     * fails the cast.
     */
    override fun getFieldValue(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as CameraMountErrorEvent).message
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setFieldValue(index: Int, instance: Any, value: Any?) {
        when (index) {
            // The message is a non-null String, so a null value throws on the cast.
            0 -> (instance as CameraMountErrorEvent).message = value as String
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
