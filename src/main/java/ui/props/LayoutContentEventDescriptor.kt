/*
 * Pairs a descriptor table for LayoutContentEvent with an accessor that reaches its two Double
 * fields by position rather than by name. Each PropertyDescriptor passes this object as its
 * accessor together with an index, so getProperty and setProperty must keep the same
 * index-to-field mapping as the table: width is 0 and height is 1.
 */
package ui.props

import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.LayoutContentEvent
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker
import arguments.EmptyArguments as Scope

// Describes the properties of LayoutContentEvent and reads or writes them by index.
object LayoutContentEventDescriptor : PropertyAccessor {
  val layoutContentEventClass = ClassDescriptor(
    clazz = LayoutContentEvent::class.java,
    annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, Scope.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "width", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.doubleType,
        accessor = this, index = 0
      ),
      PropertyDescriptor(
        name = "height", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.doubleType,
        accessor = this, index = 1
      )
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Casts the target and returns the field for the index. For example, getProperty(1, event)
   * yields event.height, while index 2 throws IndexOutOfBoundsException with the message "2". A
   * null target or one that is not a LayoutContentEvent fails at the cast.
   */
  override fun getProperty(accessorId: Int, descriptor: Any?): Any? {
    return when (accessorId) {
      0 -> (descriptor as LayoutContentEvent).width
      1 -> (descriptor as LayoutContentEvent).height
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }

  override fun setProperty(
    accessorId: Int,
    descriptor: Any,
    value: Any?
  ) {
    when (accessorId) {
      // The nullable cast lets null through to the field. A value of another type, such as a boxed
      // Int, throws ClassCastException instead of being converted.
      0 -> (descriptor as LayoutContentEvent).width = value as Double?
      1 -> (descriptor as LayoutContentEvent).height = value as Double?
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }
}
