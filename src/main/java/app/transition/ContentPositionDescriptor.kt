/*
 * Describes the ContentPosition record to a metadata layer through a static ClassDescriptor that
 * lists four exported properties by name and index. One shared accessor reads and writes them by
 * dispatching on the index. Each PropertyDescriptor's index is the number passed back to
 * getProperty and setProperty, so both when-blocks and the property table must stay in the same
 * order.
 */
package app.transition

import app.media3.ClassAnnotation as AnnotationInfo
import arguments.EmptyArguments
import expo.modules.image.records.ContentPosition
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as Initializer

class ContentPositionDescriptor : PropertyAccessor {
  /**
   * An index outside 0 to 3 throws IndexOutOfBoundsException, and an instance that is not a
   * ContentPosition throws ClassCastException at the cast.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as ContentPosition).top
      1 -> (instance as ContentPosition).bottom
      2 -> (instance as ContentPosition).right
      3 -> (instance as ContentPosition).left
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any?, value: Any?) {
    when (index) {
      // No cast is applied, so any value, including null, is stored as is, matching the Any type
      // declared for every side.
      0 -> (instance as ContentPosition).top = value
      1 -> (instance as ContentPosition).bottom = value
      2 -> (instance as ContentPosition).right = value
      3 -> (instance as ContentPosition).left = value
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // Property metadata; the indices match getProperty and setProperty.
    @JvmField
    val descriptor: ClassDescriptor

    init {
      // All four property descriptors share this single accessor; the class has no fields, so one
      // instance serves every record.
      val accessor = ContentPositionDescriptor()
      val classAnnotations = arrayOf(AnnotationInfo(RecordMarker::class.java, EmptyArguments.INSTANCE))
      val properties = arrayOf(
        PropertyDescriptor(
          "top",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.typeOf(Any::class.java, true, null),
          0,
          accessor
        ),
        PropertyDescriptor(
          "bottom",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.typeOf(Any::class.java, true, null),
          1,
          accessor
        ),
        PropertyDescriptor(
          "right",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.typeOf(Any::class.java, true, null),
          2,
          accessor
        ),
        PropertyDescriptor(
          "left",
          Visibility.PUBLIC,
          arrayOf(AnnotationInfo(ExportedProp::class.java, EmptyArguments.INSTANCE)),
          Types.typeOf(Any::class.java, true, null),
          3,
          accessor
        )
      )
      val initializers = arrayOf(Initializer(4), Initializer(4), Initializer(4), Initializer(4))
      descriptor = ClassDescriptor(ContentPosition::class.java, classAnnotations, properties, initializers)
    }
  }
}
