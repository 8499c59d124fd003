/*
 * Describes the ImageSource record, with url, width, height, mediaType and isAnimated at indices 0
 * to 4, in a static ClassDescriptor that other descriptors reuse; ImageLoadEventDescriptor nests
 * it for its source property. The accessor dispatches on the index to read or write the matching
 * field, so the table order and both when-blocks must agree.
 */
package app.transition

import app.media3.ClassAnnotation as AnnotationInfo
import arguments.EmptyArguments
import expo.modules.image.records.ImageSource
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as Initializer

class ImageSourceDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      // Indices outside 0 to 4 throw IndexOutOfBoundsException, and an instance that is not an
      // ImageSource fails the cast.
      0 -> (instance as ImageSource).url
      1 -> (instance as ImageSource).width
      2 -> (instance as ImageSource).height
      3 -> (instance as ImageSource).mediaType
      4 -> (instance as ImageSource).isAnimated
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      // Only mediaType accepts null; the casts for url, width, height and isAnimated throw on
      // null, matching the nullable and non-null types in the table below.
      0 -> (instance as ImageSource).url = value as String
      1 -> (instance as ImageSource).width = value as Int
      2 -> (instance as ImageSource).height = value as Int
      3 -> (instance as ImageSource).mediaType = value as String?
      4 -> (instance as ImageSource).isAnimated = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // Property metadata; the indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = ImageSourceDescriptor()
      val classAnnotations = arrayOf(AnnotationInfo(RecordMarker::class.java, EmptyArguments.INSTANCE))
      // These types must agree with the setter casts: NULLABLE_STRING, for mediaType at index 3,
      // is the only nullable entry.
      val properties = arrayOf(
        PropertyDescriptor(
          "url",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.STRING,
          0,
          accessor
        ),
        PropertyDescriptor(
          "width",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.INT,
          1,
          accessor
        ),
        PropertyDescriptor(
          "height",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.INT,
          2,
          accessor
        ),
        PropertyDescriptor(
          "mediaType",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.NULLABLE_STRING,
          3,
          accessor
        ),
        PropertyDescriptor(
          "isAnimated",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.BOOLEAN,
          4,
          accessor
        )
      )
      val initializers = arrayOf(
        Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4),
        Initializer(4), Initializer(4), Initializer(4)
      )
      // ImageLoadEventDescriptor reads this field while building its own table, and that read runs
      // this companion initializer first.
      descriptor = ClassDescriptor(ImageSource::class.java, classAnnotations, properties, initializers)
    }
  }
}
