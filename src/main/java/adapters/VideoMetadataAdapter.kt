/*
 * Descriptor of the VideoMetadata record that VideoSourceAdapter nests under its metadata property.
 * The tree shows no field of VideoMetadata, so it lists none yet; get and set throw for every
 * index.
 */
package adapters

import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import events.Emitter
import expo.modules.video.records.VideoMetadata
import records.RecordMarker

object VideoMetadataAdapter : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        VideoMetadata::class.java,
        arrayOf(ClassAnnotation(RecordMarker::class.java, EmptyArguments)),
        arrayOf<PropertyDescriptor>(),
        Array(4) { Emitter(4) },
    )

    override fun getProperty(index: Int, obj: Any?): Any? =
        throw IndexOutOfBoundsException(index.toString())

    override fun setProperty(index: Int, obj: Any?, value: Any?) {
        throw IndexOutOfBoundsException(index.toString())
    }
}
