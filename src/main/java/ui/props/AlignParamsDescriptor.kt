/*
 * Describes AlignParams as a ClassDescriptor holding one property, alignment, of type
 * AlignmentType. Callers read or write it at position 0 through this object, which the
 * PropertyDescriptor names as its accessor.
 */
package ui.props

import records.RecordMarker as AppContext
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.AlignParams
import expo.modules.ui.convertibles.AlignmentType
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [AlignParams]. */
@Suppress("UNCHECKED_CAST")
object AlignParamsDescriptor : PropertyAccessor {
  val descriptor = ClassDescriptor(
    clazz = AlignParams::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "alignment",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.typeRef(AlignmentType::class.java, true, null),
        accessor = this,
        index = 0
      ),
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Returns alignment for position 0, and that value may be null. Other positions throw
   * IndexOutOfBoundsException with the position as the message.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as AlignParams).alignment
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      // The cast is to AlignmentType?, in line with the nullable flag on the type reference, so
      // null is accepted and stored. A value of another type throws ClassCastException.
      0 -> (instance as AlignParams).alignment = value as AlignmentType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
