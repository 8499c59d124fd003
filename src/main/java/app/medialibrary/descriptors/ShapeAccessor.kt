/*
 * Describes the width and height properties of Shape and reads or writes them by index, 0 for
 * width and 1 for height. Both properties are registered as NON_NULL_INT, and setProperty enforces
 * this with non-null Int casts.
 */
package app.medialibrary.descriptors

import events.TypedEmitter as Emitter
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import arguments.EmptyArguments as Scope
import records.RecordMarker as AppContext
import expo.modules.medialibrary.next.records.Shape

/**
 * Property metadata and index-based accessors for [Shape].
 */
object ShapeAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    Shape::class.java,
    arrayOf(
        ClassAnnotation(AppContext::class.java, Scope.typeRef),
    ),
    arrayOf(
        PropertyDescriptor(
          "width",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.NON_NULL_INT,
          0,
          this@ShapeAccessor
        ),
        PropertyDescriptor(
          "height",
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.typeRef)),
          Types.NON_NULL_INT,
          1,
          this@ShapeAccessor
        )
    ),
    arrayOf(
        Emitter<Shape>(4),
        Emitter<Shape>(4),
        Emitter<Shape>(4),
        Emitter<Shape>(4),
        Emitter<Shape>(4),
        Emitter<Shape>(4)
    ),
  )

  /**
   * Casting object to Shape throws for null or another type. An index such as 2 throws
   * IndexOutOfBoundsException with the message "2".
   */
  override fun getProperty(propIndex: Int, `object`: Any?): Any? = when (propIndex) {
      0 -> (`object` as Shape).width
      1 -> (`object` as Shape).height
      else -> throw IndexOutOfBoundsException(propIndex.toString())
  }

  override fun setProperty(propIndex: Int, `object`: Any?, value: Any?) {
    when (propIndex) {
      // The cast to non-null Int makes a null value throw instead of being stored. A boxed Long
      // such as 10L also throws, since no numeric conversion takes place.
      0 -> (`object` as Shape).width = value as Int
      1 -> (`object` as Shape).height = value as Int
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
