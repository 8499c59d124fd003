/*
 * Describes WriteOptions to the binding layer through two indexed properties, encoding at 0 and
 * append at 1, and reads or writes those fields by index. Both properties use non-null converters
 * and are set through non-null casts, so setProperty can never clear either of them to null.
 * Change the descriptor indices and the when branches together.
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
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [WriteOptions] properties by their descriptor index. */
public object WriteOptionsDescriptor : PropertyAccessor {
    @JvmField
    @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST", "LocalVariableName")
    val descriptor: ClassDescriptor = run {
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                // EncodingType gets its converter from classType rather than from one of the fixed
                // converters in Types.
                val type: TypeConverter<EncodingType> = Types.classType(EncodingType::class.java, false, null)
                PropertyDescriptor("encoding", Visibility.PUBLIC, annotations, type, 0, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("append", Visibility.PUBLIC, annotations, type, 1, this)
            }
        )
        // As in the other descriptors here, this array has four more entries than there are
        // properties: two properties, six entries.
        val functions = arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
        ClassDescriptor(WriteOptions::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * Index 0 returns the EncodingType and index 1 the Boolean; any other index throws
     * IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as WriteOptions).encoding
            1 -> (obj as WriteOptions).append
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            // encoding is declared non-nullable, so a null value throws at this cast and nothing
            // is assigned.
            0 -> (obj as WriteOptions).encoding = value as EncodingType
            1 -> (obj as WriteOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
