/*
 * Exposes the fields of VideoSource to a reflection layer through one accessor object and one
 * class descriptor. Each PropertyDescriptor holds a name, a type, a slot number and this object as
 * its accessor. A caller that finds a property by name then calls getProperty or setProperty with
 * that slot number. The slot numbers in the descriptor must stay in step with the branches of both
 * when blocks, so reordering or adding a property means editing all three places.
 */
package adapters

import android.net.Uri
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import events.Emitter
import expo.modules.video.enums.ContentType
import expo.modules.video.records.DRMOptions
import expo.modules.video.records.VideoMetadata
import expo.modules.video.records.VideoSource
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.kotlin.records.Record
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import arguments.EmptyArguments as Scope

// Reads and writes VideoSource properties by their index in the descriptor.
object VideoSourceAdapter : PropertyAccessor {
    /**
     * Returns the field for the given slot. obj must be a VideoSource or the cast throws, and a
     * slot outside 0..5, such as 6, throws IndexOutOfBoundsException with message "6".
     */
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as VideoSource).uri
        1 -> (obj as VideoSource).drm
        2 -> (obj as VideoSource).metadata
        3 -> (obj as VideoSource).headers
        4 -> (obj as VideoSource).useCaching
        5 -> (obj as VideoSource).contentType
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(index: Int, obj: Any?, value: Any?) {
        when (index) {
            0 -> (obj as VideoSource).uri = (value as Uri?)
            1 -> (obj as VideoSource).drm = (value as DRMOptions?)
            2 -> (obj as VideoSource).metadata = (value as VideoMetadata?)
            3 -> (obj as VideoSource).headers = (value as Map<String, String>?)
            // useCaching and contentType are non-null, so a null value throws on these casts
            // instead of clearing the field, while slots 0 to 3 accept null.
            4 -> (obj as VideoSource).useCaching = (value as Boolean)
            5 -> (obj as VideoSource).contentType = (value as ContentType)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * drm and metadata point at their own adapters' descriptors so nested records can be walked.
     * The boolean passed to Types.classType marks nullability and matches the casts in
     * setProperty: true for uri and false for contentType.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(VideoSource::class.java, arrayOf(ClassAnnotation(Record::class.java, Scope.typeRef), ClassAnnotation(AppContext::class.java, Scope.typeRef)), arrayOf(PropertyDescriptor(
        "uri", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(Uri::class.java, true, null), 0,
        VideoSourceAdapter
    ), PropertyDescriptor(
        "drm", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(DRMOptions::class.java, true,
            DRMOptionsAdapter.descriptor
        ), 1, VideoSourceAdapter
    ), PropertyDescriptor(
        "metadata", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(VideoMetadata::class.java, true,
            VideoMetadataAdapter.descriptor
        ), 2, VideoSourceAdapter
    ), PropertyDescriptor(
        "headers", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.genericType(Map::class.java, true, listOf(
            Types.stringType,
            Types.stringType
        )), 3, VideoSourceAdapter
    ), PropertyDescriptor(
        "useCaching", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.booleanType, 4, VideoSourceAdapter
    ), PropertyDescriptor(
        "contentType", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.classType(ContentType::class.java, false, null), 5,
        VideoSourceAdapter
    )), arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4)))
}
