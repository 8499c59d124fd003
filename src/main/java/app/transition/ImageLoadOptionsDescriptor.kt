/*
 * Exposes the three ImageLoadOptions fields, maxWidth, maxHeight and tintColor, as indexed
 * properties in a static ClassDescriptor, with one accessor serving both reads and writes. The
 * order 0, 1, 2 in the property table matches the when-branches, so adding a field means extending
 * both branches and the table together.
 */
package app.transition

import app.media3.ClassAnnotation as AnnotationInfo
import arguments.EmptyArguments
import expo.modules.image.records.ImageLoadOptions
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as Initializer

class ImageLoadOptionsDescriptor : PropertyAccessor {
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as ImageLoadOptions).maxWidth
      1 -> (instance as ImageLoadOptions).maxHeight
      2 -> (instance as ImageLoadOptions).tintColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      // The width and height casts take a non-null Int, so a null value throws; only tintColor
      // accepts null.
      0 -> (instance as ImageLoadOptions).maxWidth = value as Int
      1 -> (instance as ImageLoadOptions).maxHeight = value as Int
      // For example, passing null stores null, while passing a Long throws ClassCastException
      // because it is not an Int.
      2 -> (instance as ImageLoadOptions).tintColor = value as Int?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // Property metadata; the indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor

    init {
      val accessor = ImageLoadOptionsDescriptor()
      val classAnnotations = arrayOf(AnnotationInfo(RecordMarker::class.java, EmptyArguments.INSTANCE))
      // Nullability in these types mirrors the setter casts: INT for the two bounds and
      // NULLABLE_INT for tintColor.
      val properties = arrayOf(
        PropertyDescriptor(
          "maxWidth",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.INT,
          0,
          accessor
        ),
        PropertyDescriptor(
          "maxHeight",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.INT,
          1,
          accessor
        ),
        PropertyDescriptor(
          "tintColor",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.NULLABLE_INT,
          2,
          accessor
        )
      )
      val initializers = arrayOf(
        Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4), Initializer(4),
        Initializer(4)
      )
      descriptor = ClassDescriptor(ImageLoadOptions::class.java, classAnnotations, properties, initializers)
    }
  }
}
