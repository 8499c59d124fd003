/*
 * Gives MaterialColorsOptions the same index-based description: a descriptor with two public
 * properties annotated with Field, scheme at index 0 and seedColor at index 1. A getter a and
 * setter b switch on that index and throw IndexOutOfBoundsException for any other.
 */
package ui.colors

import descriptors.Annotations as e_2
import descriptors.ClassDescriptor as f_2
import descriptors.PropertyDescriptor as h_2
import descriptors.PropertyAccessor as i_2
import descriptors.Types as p_2
import descriptors.Visibility as q_2
import app.media3.ClassAnnotation as l
import Me.y_2
import expo.modules.kotlin.records.Field
import android.graphics.Color
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.colors.MaterialColorsOptions
import records.RecordMarker as K_2

object MaterialColorsOptionsDescriptor : i_2 {
  val descriptor =
    f_2(
      MaterialColorsOptions::class.java,
      arrayOf(l(K_2::class.java, y_2.x)),
      arrayOf(
        h_2(
          "scheme",
          q_2.PUBLIC,
          arrayOf(l(Field::class.java, y_2.x)),
          p_2.a(ExpoColorScheme::class.java, true, null),
          0,
          this,
        ),
        h_2(
          "seedColor",
          q_2.PUBLIC,
          arrayOf(l(Field::class.java, y_2.x)),
          p_2.a(Color::class.java, true, null),
          1,
          this,
        ),
      ),
      e_2.b,
    )

  override fun a(propIndex: Int, receiver: Any?): Any? =
    when (propIndex) {
      0 -> (receiver as MaterialColorsOptions).scheme
      1 -> (receiver as MaterialColorsOptions).seedColor
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }

  /**
   * Both casts are to nullable types, so either property accepts null, while a value of another
   * type throws ClassCastException.
   */
  override fun b(propIndex: Int, receiver: Any, value: Any?) {
    when (propIndex) {
      0 -> (receiver as MaterialColorsOptions).scheme = value as ExpoColorScheme?
      1 -> (receiver as MaterialColorsOptions).seedColor = value as Color?
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
