/*
 * Gives a reflection layer by-slot access to the two optional size limits of
 * VideoThumbnailOptions, with slot 0 for maxWidth and slot 1 for maxHeight in both accessors and
 * in the descriptor.
 */
package adapters

import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import events.Emitter
import expo.modules.video.records.VideoThumbnailOptions
import expo.modules.kotlin.records.Field as ExportedProp
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility
import arguments.EmptyArguments as Scope

// Reads and writes VideoThumbnailOptions properties by their index in the descriptor.
object VideoThumbnailOptionsAdapter : PropertyAccessor {
    override fun getProperty(index: Int, obj: Any?): Any? = when (index) {
        0 -> (obj as VideoThumbnailOptions).maxWidth
        1 -> (obj as VideoThumbnailOptions).maxHeight
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Both slots take Int?, so passing null clears a limit, while a non-Int value such as a Long
     * fails the cast and throws.
     */
    override fun setProperty(index: Int, obj: Any?, value: Any?) {
        when (index) {
            0 -> (obj as VideoThumbnailOptions).maxWidth = (value as Int?)
            1 -> (obj as VideoThumbnailOptions).maxHeight = (value as Int?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Unlike the VideoSource and VideoTrack descriptors, the class annotations here hold only the
     * AppContext entry, with no Record entry, and a single Emitter follows the properties.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(VideoThumbnailOptions::class.java, arrayOf(ClassAnnotation(AppContext::class.java, Scope.typeRef)), arrayOf(PropertyDescriptor(
        "maxWidth", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableIntType, 0, VideoThumbnailOptionsAdapter
    ), PropertyDescriptor(
        "maxHeight", Visibility.PUBLIC, arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)), Types.nullableIntType, 1, VideoThumbnailOptionsAdapter
    )), arrayOf(Emitter(4)))
}
