/*
 * Describes DownloadOptions to the binding layer with headers at index 0 and idempotent at index
 * 1, and reads or writes those fields by index. headers is a String-to-String Map set through a
 * non-nullable cast, so setProperty cannot assign null to it. A map of any key and value types
 * still passes that cast, because generics are erased at runtime.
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
import expo.modules.filesystem.DownloadOptions
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [DownloadOptions] properties by their descriptor index. */
public object DownloadOptionsDescriptor : PropertyAccessor {
    @JvmField
    @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
    val descriptor: ClassDescriptor = run {
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                // This collectionType call passes false, where DownloadTaskOptions.headers passes
                // true; only that other setter's cast also admits null.
                val type = Types.collectionType(Map::class.java, false, listOf(Types.STRING, Types.STRING))
                PropertyDescriptor("headers", Visibility.PUBLIC, annotations, type, 0, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("idempotent", Visibility.PUBLIC, annotations, type, 1, this)
            }
        )
        // Six entries for two properties, following the same count relation as the other
        // descriptors.
        val functions = arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
        ClassDescriptor(DownloadOptions::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as DownloadOptions).headers
            1 -> (obj as DownloadOptions).idempotent
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            0 -> (obj as DownloadOptions).headers = value as Map<String, String>
            // idempotent accepts only a non-null Boolean; null or another type throws at the cast.
            1 -> (obj as DownloadOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
