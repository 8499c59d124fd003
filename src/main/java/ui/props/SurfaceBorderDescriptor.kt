/*
 * Describes SurfaceBorder, the border of SurfaceProps, to the descriptor framework like its
 * siblings CardBorderPropertyAccessor and ChipBorderAccessor: width at index 0 and color at
 * index 1, read and written by that index. The tree shows no other SurfaceBorder field.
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
import expo.modules.ui.SurfaceBorder
import records.RecordMarker

object SurfaceBorderDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    SurfaceBorder::class.java,
    arrayOf(ClassAnnotation(RecordMarker::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        "width",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(Field::class.java, EmptyArguments)),
        Types.FLOAT,
        0,
        this,
      ),
      PropertyDescriptor(
        "color",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(Field::class.java, EmptyArguments)),
        Types.classType(Color::class.java, true, null),
        1,
        this,
      ),
    ),
    Array(6) { Emitter(4) },
  )

  /** Any index other than 0 or 1 throws IndexOutOfBoundsException. */
  override fun get(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as SurfaceBorder).width
    1 -> (receiver as SurfaceBorder).color
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun set(index: Int, receiver: Any, value: Any?) {
    when (index) {
      // width is non-null, so a null value throws; color accepts null.
      0 -> (receiver as SurfaceBorder).width = value as Float
      1 -> (receiver as SurfaceBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
