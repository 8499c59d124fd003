/*
 * Describes the two exported properties of PictureSavedEvent, an Int id at index 0 and a non-null
 * Bundle data at index 1, and gives indexed get and set access that matches those indices.
 */
package app.camera.events

import android.os.Bundle
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.camera.common.PictureSavedEvent
import arguments.EmptyArguments as Scope

// Property descriptors and indexed accessors for PictureSavedEvent
object PictureSavedEventSchema : PropertyAccessor {
    /**
     * Both properties carry the ExportedProp annotation, and the class carries the AppContext
     * annotation.
     */
    @JvmField
    val SCHEMA: ClassDescriptor = ClassDescriptor(
        PictureSavedEvent::class.java,
        arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)),
        arrayOf(
            PropertyDescriptor("id", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.INT, 0, this),
            PropertyDescriptor("data", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.typeOf(Bundle::class.java, false, null), 1, this)
        ),
        Annotations.NONE
    )

    /**
     * Indices follow SCHEMA; anything other than 0 or 1 throws IndexOutOfBoundsException.
     */
    override fun getFieldValue(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as PictureSavedEvent).id
        1 -> (instance as PictureSavedEvent).data
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setFieldValue(index: Int, instance: Any, value: Any?) {
        when (index) {
            // Both casts reject null because neither property is declared nullable; a boxed Long
            // passed for id also fails the Int cast.
            0 -> (instance as PictureSavedEvent).id = value as Int
            1 -> (instance as PictureSavedEvent).data = value as Bundle
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
