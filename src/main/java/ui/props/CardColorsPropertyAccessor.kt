/*
 * Describes CardColors to the metadata layer as two exported nullable Color properties,
 * containerColor at index 0 and contentColor at index 1, and reads or writes them by index. Both
 * descriptors use this object as accessor, so their index values must match the branches in get
 * and set.
 */
package ui.props

import android.graphics.Color
import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.CardColors
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext

object CardColorsPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    CardColors::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.classType(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.classType(Color::class.java, true, null),
        index = 1,
        accessor = this
      )
    ),
    emitters = arrayOf(
      Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4)
    )
  )

  /**
   * A receiver that is not a CardColors fails the cast with ClassCastException. Indexes other than
   * 0 and 1 throw IndexOutOfBoundsException with the index as the message.
   */
  override fun get(index: Int, receiver: Any?): Any? {
    val obj = receiver as CardColors
    return when (index) {
      0 -> obj.containerColor
      1 -> obj.contentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as CardColors
    when (index) {
      // Passing null clears the color. A value of another type, such as an Int, fails the cast and
      // leaves the field unchanged.
      0 -> obj.containerColor = value as Color?
      1 -> obj.contentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
