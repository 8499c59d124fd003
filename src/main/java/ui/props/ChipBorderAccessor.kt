/*
 * Exposes ChipBorder's width and color to the descriptor framework. Get and set map indices 0 and
 * 1 to those properties. InputChipPropsAccessor nests this descriptor under its border property.
 */
package ui.props

import android.graphics.Color
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.ChipBorder
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import records.RecordMarker
import arguments.EmptyArguments as Scope

internal object ChipBorderAccessor : PropertyAccessor {
  /**
   * Both properties carry ExportedProp and the class carries RecordMarker; no constructor handles
   * are registered.
   */
  val descriptor: ClassDescriptor =
      run {
    val x = Scope.typeRef
    val q = Visibility.PUBLIC
    // Width uses Types.floatType, which is not declared nullable, unlike color.
    ClassDescriptor(
        clazz = ChipBorder::class.java,
        annotations = arrayOf(
            ClassAnnotation(
                type = RecordMarker::class.java,
                arguments = x)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "width",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.floatType,
                index = 0,
                accessor = this),
            PropertyDescriptor(
                name = "color",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 1,
                accessor = this)),
        emitters = Annotations.noConstructors)
  }

  /**
   * Index 0 yields width and 1 yields color; any other index throws IndexOutOfBoundsException.
   */
  override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as ChipBorder).width
    1 -> (receiver as ChipBorder).color
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `set`(index: Int, receiver: Any, value: Any?) {
    when (index) {
      // Casting to non-null Float means a null width throws rather than being stored.
      0 -> (receiver as ChipBorder).width = value as Float
      1 -> (receiver as ChipBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
