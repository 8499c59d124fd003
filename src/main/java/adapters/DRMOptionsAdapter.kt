/*
 * Descriptor of the DRMOptions record that VideoSourceAdapter nests under its drm property.
 * The tree shows no field of DRMOptions, so it lists none yet; get and set throw for every
 * index.
 */
package adapters

import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import events.Emitter
import expo.modules.video.records.DRMOptions
import records.RecordMarker

object DRMOptionsAdapter : PropertyAccessor {
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        DRMOptions::class.java,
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
