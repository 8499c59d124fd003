/*
 * Maps the single checked field of ToggleButtonValueChangeEvent to index 0 so it can be read and
 * written through the shared accessor interface. The class is marked with RecordMarker and the
 * field with ExportedProp.
 */
package ui.props

import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.ToggleButtonValueChangeEvent
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker
import arguments.EmptyArguments as Scope

// Describes the properties of ToggleButtonValueChangeEvent and reads or writes them by index.
object ToggleButtonValueChangeEventDescriptor : PropertyAccessor {
  val toggleButtonValueChangeEventClass = ClassDescriptor(
    clazz = ToggleButtonValueChangeEvent::class.java,
    annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, Scope.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "checked", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.booleanType, accessor = this, index = 0
      )
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Any index other than 0, such as 1, throws IndexOutOfBoundsException with that index as its
   * message.
   */
  override fun getProperty(accessorId: Int, descriptor: Any?): Any? {
    return when (accessorId) {
      0 -> (descriptor as ToggleButtonValueChangeEvent).checked
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }

  override fun setProperty(
    accessorId: Int,
    descriptor: Any,
    value: Any?
  ) {
    when (accessorId) {
      // Unlike the nullable setters in the other descriptors, checked is a plain Boolean, so a
      // null value throws at the cast instead of being stored.
      0 -> (descriptor as ToggleButtonValueChangeEvent).checked = value as Boolean
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }
}
