/*
 * Describes the ImageProgressEvent record, whose loaded and total counters are both Int, as two
 * indexed properties in a static ClassDescriptor served by a shared accessor. The metadata layer
 * calls getProperty or setProperty with index 0 for loaded and 1 for total.
 */
package app.transition

import app.media3.ClassAnnotation as AnnotationInfo
import arguments.EmptyArguments
import expo.modules.image.records.ImageProgressEvent
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as Initializer

class ImageProgressEventDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, instance: Any?): Any? {
    // Both branches yield an Int, so the result is typed Int and boxed on return. Index 0 yields
    // loaded even though the local is named total.
    val total: Int = when (index) {
      0 -> (instance as ImageProgressEvent).loaded
      1 -> (instance as ImageProgressEvent).total
      else -> throw IndexOutOfBoundsException(index.toString())
    }
    return total
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      // Each value must be a non-null Int, so null or another numeric type throws at the cast.
      0 -> (instance as ImageProgressEvent).loaded = value as Int
      1 -> (instance as ImageProgressEvent).total = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // Property metadata; the indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor

    init {
      // One accessor instance, which has no fields, backs both property descriptors.
      val accessor = ImageProgressEventDescriptor()
      val classAnnotations = arrayOf(AnnotationInfo(RecordMarker::class.java, EmptyArguments.INSTANCE))
      val properties = arrayOf(
        PropertyDescriptor(
          "loaded",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.INT,
          0,
          accessor
        ),
        PropertyDescriptor(
          "total",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.INT,
          1,
          accessor
        )
      )
      val initializers = arrayOf(
        Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4)
      )
      descriptor = ClassDescriptor(ImageProgressEvent::class.java, classAnnotations, properties, initializers)
    }
  }
}
