/*
 * Describes the single boolean property of HorizontalPagerScrollInProgressChangeEvent,
 * isScrollInProgress, marked ExportedProp, on a class annotated with AppContext. It also reads or
 * writes that property on an instance at index 0.
 */
package ui.props

import app.media3.ClassAnnotation
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent
import records.RecordMarker as AppContext
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter
import arguments.EmptyArguments as NoArgs
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.Types
import reflection.Visibility

/** Describes the properties of [HorizontalPagerScrollInProgressChangeEvent] and reads or writes them by index. */
object HorizontalPagerScrollInProgressChangeEventDescriptor : PropertyAccessor {
  /**
   * Five distinct Emitter instances with flags 4 are listed alongside the one property.
   */
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = HorizontalPagerScrollInProgressChangeEvent::class.java,
      annotations = arrayOf(ClassAnnotation(type = AppContext::class.java, arguments = NoArgs.INSTANCE)),
      properties =
        arrayOf(
          PropertyDescriptor(
            name = "isScrollInProgress",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(ClassAnnotation(type = ExportedProp::class.java, arguments = NoArgs.INSTANCE)),
            type = Types.booleanType,
            index = 0,
            accessor = this,
          ),
        ),
      emitters =
        arrayOf(
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
          Emitter(traitMask = 4),
        ),
    )

  /**
   * Returns the flag boxed as a Boolean for index 0. A null or foreign obj fails the cast.
   */
  override fun getProperty(
    index: Int,
    obj: Any?,
  ): Any? =
    when (index) {
      0 -> (obj as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Index 0 is the only valid slot, and anything else throws IndexOutOfBoundsException carrying
   * the index. The cast to a non-null Boolean makes a null value throw instead of clearing the
   * flag.
   */
  override fun setProperty(
    index: Int,
    obj: Any,
    value: Any?,
  ) {
    when (index) {
      0 -> (obj as HorizontalPagerScrollInProgressChangeEvent).isScrollInProgress = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
