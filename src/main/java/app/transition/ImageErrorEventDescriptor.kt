/*
 * Exposes the ImageErrorEvent record's single error field through a static ClassDescriptor, with
 * index 0 routed to getProperty and setProperty by the shared accessor.
 */
package app.transition

import app.media3.ClassAnnotation as AnnotationInfo
import arguments.EmptyArguments
import expo.modules.image.records.ImageErrorEvent
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as Initializer

class ImageErrorEventDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as ImageErrorEvent).error
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      // The cast is to non-null String, so a null value throws here instead of clearing the field,
      // in line with the STRING type declared below.
      0 -> (instance as ImageErrorEvent).error = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // Property metadata; the indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor

    init {
      // Only this one accessor instance is created, and the descriptor keeps the reference.
      val accessor = ImageErrorEventDescriptor()
      val classAnnotations = arrayOf(AnnotationInfo(RecordMarker::class.java, EmptyArguments.INSTANCE))
      val properties = arrayOf(
        PropertyDescriptor(
          "error",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.STRING,
          0,
          accessor
        )
      )
      val initializers = arrayOf(Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4))
      // Built once in the companion initializer, so every later read of descriptor returns this
      // same instance.
      descriptor = ClassDescriptor(ImageErrorEvent::class.java, classAnnotations, properties, initializers)
    }
  }
}
