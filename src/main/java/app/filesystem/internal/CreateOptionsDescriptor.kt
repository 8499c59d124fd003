/*
 * Describes CreateOptions to the binding layer as three Boolean properties, intermediates,
 * overwrite and idempotent, at indices 0 to 2, and reads or writes them by those indices. Each
 * PropertyDescriptor receives this object as its accessor. Binding code resolves a property by
 * handing its index back to getProperty or setProperty. All three fields share the Boolean type,
 * so swapping two indices would still pass every cast and silently read or write the wrong flag.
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
import expo.modules.filesystem.CreateOptions
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [CreateOptions] properties by their descriptor index. */
public object CreateOptionsDescriptor : PropertyAccessor {
    @JvmField
    @Suppress("LocalVariableName", "RemoveExplicitTypeArguments", "UNCHECKED_CAST")
    val descriptor: ClassDescriptor = run {
        // Array position and the index argument agree for every entry; keep them equal when
        // inserting a property.
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("intermediates", Visibility.PUBLIC, annotations, type, 0, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("overwrite", Visibility.PUBLIC, annotations, type, 1, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("idempotent", Visibility.PUBLIC, annotations, type, 2, this)
            }
        )
        // Seven entries for three properties, the same four-more-than-properties relation as the
        // other descriptors.
        val functions = arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
        ClassDescriptor(CreateOptions::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * A null obj fails the cast, and index 3 or above, or a negative index, throws
     * IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as CreateOptions).intermediates
            1 -> (obj as CreateOptions).overwrite
            2 -> (obj as CreateOptions).idempotent
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each branch accepts only a non-null Boolean. setProperty(1, options, true) sets overwrite,
     * while passing null throws before anything is assigned.
     */
    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            0 -> (obj as CreateOptions).intermediates = value as Boolean
            1 -> (obj as CreateOptions).overwrite = value as Boolean
            2 -> (obj as CreateOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
