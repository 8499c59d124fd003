/*
 * Describes CardBorder to the metadata layer as two exported properties, width at index 0 and
 * color at index 1, and reads or writes them by that index. width is a non-null float and color is
 * a nullable Color, and the casts in set enforce the same split.
 */
package ui.props

import android.graphics.Color
import arguments.EmptyArguments as Scope
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.CardBorder
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker as AppContext

object CardBorderPropertyAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    CardBorder::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "width",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef)
        ),
        type = Types.floatType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "color",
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
   * Index 0 returns width boxed as a Float. Any index other than 0 or 1 throws
   * IndexOutOfBoundsException.
   */
  override fun get(index: Int, receiver: Any?): Any? {
    val obj = receiver as CardBorder
    return when (index) {
      0 -> obj.width
      1 -> obj.color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun set(index: Int, receiver: Any?, value: Any?) {
    val obj = receiver as CardBorder
    when (index) {
      // The cast to non-null Float means that null throws here instead of clearing the width. The
      // color branch below does accept null.
      0 -> obj.width = value as Float
      1 -> obj.color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
