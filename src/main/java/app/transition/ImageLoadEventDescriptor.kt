/*
 * Maps the ImageLoadEvent record's cacheType and source fields to indices 0 and 1 and publishes
 * them in a static ClassDescriptor served by a shared accessor. The source property is itself a
 * record, so its type entry carries ImageSourceDescriptor's descriptor, which lets the metadata
 * layer walk into nested ImageSource values.
 */
package app.transition

import app.media3.ClassAnnotation as AnnotationInfo
import arguments.EmptyArguments
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as Initializer

class ImageLoadEventDescriptor : PropertyAccessor {
  /**
   * Indices other than 0 and 1 throw IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as ImageLoadEvent).cacheType
      1 -> (instance as ImageLoadEvent).source
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      0 -> (instance as ImageLoadEvent).cacheType = value as String
      // The cast requires a non-null ImageSource, so null or any other type throws.
      1 -> (instance as ImageLoadEvent).source = value as ImageSource
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // Property metadata; the indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = ImageLoadEventDescriptor()
      val classAnnotations = arrayOf(AnnotationInfo(RecordMarker::class.java, EmptyArguments.INSTANCE))
      // Reading ImageSourceDescriptor.descriptor while this table is built initializes that
      // class's companion first, so the nested descriptor exists before this one is created.
      val properties = arrayOf(
        PropertyDescriptor(
          "cacheType",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.STRING,
          0,
          accessor
        ),
        PropertyDescriptor(
          "source",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.typeOf(ImageSource::class.java, false, ImageSourceDescriptor.descriptor),
          1,
          accessor
        )
      )
      val initializers = arrayOf(
        Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4)
      )
      descriptor = ClassDescriptor(ImageLoadEvent::class.java, classAnnotations, properties, initializers)
    }
  }
}
