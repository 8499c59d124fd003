/*
 * Describes DirectoryInfo to the binding layer as seven indexed properties and moves values
 * between those indices and the object's fields. exists is the only non-nullable field. uri,
 * files, md5, size, modificationTime and creationTime all use nullable converters and nullable
 * casts, so each can be read back as null or cleared by passing null. Binding code finds a field
 * by giving a PropertyDescriptor's index to getProperty or setProperty. The numbers 0 to 6 in the
 * descriptors and in both when expressions therefore have to match.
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
import expo.modules.filesystem.DirectoryInfo
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [DirectoryInfo] properties by their descriptor index. */
public object DirectoryInfoDescriptor : PropertyAccessor {
    /**
     * Evaluated once during object initialization and exposed as a static field. The property
     * array, the Emitter array and the class annotation are all built inside this block.
     */
    @JvmField
    @Suppress("RemoveExplicitTypeArguments", "LocalVariableName", "UNCHECKED_CAST")
    val descriptor: ClassDescriptor = run {
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Boolean> = Types.BOOLEAN
                PropertyDescriptor("exists", Visibility.PUBLIC, annotations, type, 0, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<String?> = Types.NULLABLE_STRING
                PropertyDescriptor("uri", Visibility.PUBLIC, annotations, type, 1, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                // files is described as a List of strings, through the same collectionType call
                // used for WatchOptions.events.
                val type = Types.collectionType(List::class.java, true, listOf(Types.STRING))
                PropertyDescriptor("files", Visibility.PUBLIC, annotations, type, 2, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<String?> = Types.NULLABLE_STRING
                PropertyDescriptor("md5", Visibility.PUBLIC, annotations, type, 3, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                // size, modificationTime and creationTime share the nullable Long converter, so
                // each may hold null where a plain Long could not.
                val type: TypeConverter<Long?> = Types.NULLABLE_LONG
                PropertyDescriptor("size", Visibility.PUBLIC, annotations, type, 4, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Long?> = Types.NULLABLE_LONG
                PropertyDescriptor("modificationTime", Visibility.PUBLIC, annotations, type, 5, this)
            },
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                val type: TypeConverter<Long?> = Types.NULLABLE_LONG
                PropertyDescriptor("creationTime", Visibility.PUBLIC, annotations, type, 6, this)
            }
        )
        // Eleven entries for seven properties, matching this package's pattern of four more
        // entries than properties.
        val functions = arrayOf(
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4),
            Emitter(4)
        )
        ClassDescriptor(DirectoryInfo::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * Returns whatever the field holds, including null for indices 1 through 6; for example, index
     * 4 returns size as a boxed Long or null. Indices outside 0..6 throw
     * IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as DirectoryInfo).exists
            1 -> (obj as DirectoryInfo).uri
            2 -> (obj as DirectoryInfo).files
            3 -> (obj as DirectoryInfo).md5
            4 -> (obj as DirectoryInfo).size
            5 -> (obj as DirectoryInfo).modificationTime
            6 -> (obj as DirectoryInfo).creationTime
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Only index 0 rejects null. Type erasure limits the List cast at index 2, so its elements are
     * not checked as strings. A Long field given an Int value fails its cast.
     */
    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            0 -> (obj as DirectoryInfo).exists = value as Boolean
            1 -> (obj as DirectoryInfo).uri = value as String?
            2 -> (obj as DirectoryInfo).files = value as List<String?>?
            3 -> (obj as DirectoryInfo).md5 = value as String?
            4 -> (obj as DirectoryInfo).size = value as Long?
            5 -> (obj as DirectoryInfo).modificationTime = value as Long?
            6 -> (obj as DirectoryInfo).creationTime = value as Long?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
