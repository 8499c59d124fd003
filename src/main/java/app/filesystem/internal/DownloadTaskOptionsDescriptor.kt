/*
 * Describes DownloadTaskOptions to the binding layer through a single property, headers at index
 * 0, and reads or writes it by that index. Unlike the other descriptors in this package, it does
 * not build its own Emitter array. It takes the value of Annotations.emitters instead.
 */
package app.filesystem.internal

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.filesystem.DownloadTaskOptions
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Reads and writes [DownloadTaskOptions] properties by their descriptor index. */
public object DownloadTaskOptionsDescriptor : PropertyAccessor {
    @JvmField
    @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
    val descriptor: ClassDescriptor = run {
        val properties = arrayOf<PropertyDescriptor>(
            run {
                val annotations = arrayOf<ClassAnnotation>(
                    ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
                )
                // Passes true where DownloadOptions passes false for its headers; here the
                // setter's cast also admits null.
                val type = Types.collectionType(Map::class.java, true, listOf(Types.STRING, Types.STRING))
                PropertyDescriptor("headers", Visibility.PUBLIC, annotations, type, 0, this)
            }
        )
        // Taken from Annotations instead of being built here as a local array of Emitter entries.
        val functions = Annotations.emitters
        ClassDescriptor(DownloadTaskOptions::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), properties, functions)
    }

    /**
     * Index 0 returns headers, which may be null; every other index throws
     * IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? {
        return when (index) {
            0 -> (obj as DownloadTaskOptions).headers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(index: Int, obj: Any, value: Any?) {
        when (index) {
            // Accepts null or any Map; key and value types are not checked at runtime because of
            // erasure.
            0 -> (obj as DownloadTaskOptions).headers = value as Map<String, String>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
