/*
 * Describes AssistChipColors, the colors of AssistChipProps, to the descriptor framework like its
 * siblings FilterChipColorsBinding and InputChipColorsAccessor: four nullable colors at indices
 * 0 to 3, read and written by that index. The tree names no AssistChipColors field, so the four
 * are the unselected colors those siblings share.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.kotlin.records.Field
import expo.modules.ui.AssistChipColors
import records.RecordMarker

object AssistChipColorsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    AssistChipColors::class.java,
    arrayOf(ClassAnnotation(RecordMarker::class.java, EmptyArguments)),
    arrayOf("containerColor", "labelColor", "leadingIconColor", "trailingIconColor")
      .mapIndexed { index, name ->
        PropertyDescriptor(
          name,
          Visibility.PUBLIC,
          arrayOf(ClassAnnotation(Field::class.java, EmptyArguments)),
          Types.classType(Color::class.java, true, null),
          index,
          this,
        )
      }
      .toTypedArray(),
    Array(8) { Emitter(4) },
  )

  /** Any index outside 0 to 3 throws IndexOutOfBoundsException. */
  override fun get(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as AssistChipColors).containerColor
    1 -> (receiver as AssistChipColors).labelColor
    2 -> (receiver as AssistChipColors).leadingIconColor
    3 -> (receiver as AssistChipColors).trailingIconColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(index: Int, receiver: Any, value: Any?) {
    when (index) {
      0 -> (receiver as AssistChipColors).containerColor = value as Color?
      1 -> (receiver as AssistChipColors).labelColor = value as Color?
      2 -> (receiver as AssistChipColors).leadingIconColor = value as Color?
      3 -> (receiver as AssistChipColors).trailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
