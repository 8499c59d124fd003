/*
 * Describes WatchOptions to the binding layer with two indexed properties, debounce at 0 and
 * events at 1, and reads or writes them by that index. A descriptor's index is its only link to
 * the field it stands for. The indices in the PropertyDescriptor calls and the when branches in
 * getProperty and setProperty must therefore agree.
 */
package app.filesystem.internal

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypedTypeRef as TypeConverter
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext
import events.Emitter
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.filesystem.WatchOptions
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [WatchOptions] properties by their descriptor index. */
public object WatchOptionsDescriptor : PropertyAccessor {
    @JvmField
    @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST", "LocalVariableName")
    val descriptor: ClassDescriptor = run {
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Long> = Types.LONG
                PropertyDescriptor("debounce", Visibility.PUBLIC, annotations, type, 0, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                // events is described as a List of strings built through collectionType, unlike
                // the single-value converters used for the other properties.
                val type = Types.collectionType(List::class.java, true, listOf(Types.STRING))
                PropertyDescriptor("events", Visibility.PUBLIC, annotations, type, 1, this)
            }
        )
        val functions = arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
        ClassDescriptor(WatchOptions::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as WatchOptions).debounce
            1 -> (obj as WatchOptions).events
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            // debounce takes a non-null Long, so a null value, or an Int boxed as Integer, fails
            // this cast.
            0 -> (obj as WatchOptions).debounce = value as Long
            // Because of type erasure, this cast only checks that value is a List or null; its
            // elements are not checked as strings here.
            1 -> (obj as WatchOptions).events = value as List<String?>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
