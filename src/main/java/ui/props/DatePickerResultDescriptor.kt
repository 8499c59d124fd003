/*
 * Describes DatePickerResult as a ClassDescriptor exposing one long property, date, and implements
 * index-based access to it. This object is registered as the accessor of its single
 * PropertyDescriptor.
 */
package ui.props

import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.DatePickerResult
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [DatePickerResult]. */
@Suppress("UNCHECKED_CAST")
object DatePickerResultDescriptor : PropertyAccessor {
  val descriptor = ClassDescriptor(
    clazz = DatePickerResult::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "date",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.longRef,
        accessor = this,
        index = 0
      ),
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Only position 0 exists, and it returns date. Any other position throws
   * IndexOutOfBoundsException naming that position.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as DatePickerResult).date
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      // Casting to Long? lets null through, so setProperty(0, result, null) clears date. A boxed
      // Int value throws ClassCastException, because Kotlin casts do not widen numbers.
      0 -> (instance as DatePickerResult).date = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
