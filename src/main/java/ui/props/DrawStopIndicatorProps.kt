/*
 * Describes the DrawStopIndicatorConfig record as a ClassDescriptor and gives index-based access
 * to its color, strokeCap and stopSize fields. One DrawStopIndicatorProps instance serves as the
 * accessor for all three entries, and the emitters array comes from SharedArrays.emitters. Every
 * field is nullable, both in the setter casts and in the type references.
 */
package ui.props

import android.graphics.Color
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Annotations as SharedArrays
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.DrawStopIndicatorConfig
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker

internal class DrawStopIndicatorProps : PropertyAccessor {
  /**
   * Index 0 returns color, 1 returns strokeCap and 2 returns stopSize, and any of them may be
   * null. Other indices throw IndexOutOfBoundsException.
   */
  override fun get(i: Int, record: Any?): Any? = when (i) {
    0 -> (record as DrawStopIndicatorConfig).color
    1 -> (record as DrawStopIndicatorConfig).strokeCap
    2 -> (record as DrawStopIndicatorConfig).stopSize
    else -> throw IndexOutOfBoundsException("$i")
  }

  override fun set(i: Int, record: Any, value: Any?) {
    when (i) {
      // All three casts admit null, so set stores null at any valid index. A non-null value of the
      // wrong class, such as an Int for color, fails the cast.
      0 -> (record as DrawStopIndicatorConfig).color = value as Color?

      1 -> (record as DrawStopIndicatorConfig).strokeCap = value as String?

      2 -> (record as DrawStopIndicatorConfig).stopSize = value as Float?

      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  companion object {
    @JvmField
    val definition = run {
      // One accessor instance is shared by all properties.
      val accessor = DrawStopIndicatorProps()
      // stopSize uses Float::class.javaObjectType, the boxed java.lang.Float class, because a
      // nullable Float cannot be a primitive float. color and strokeCap also pass true for
      // nullability.
      ClassDescriptor(
        clazz = DrawStopIndicatorConfig::class.java,
        annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, emptyMap())),
        properties = arrayOf(
          PropertyDescriptor(
            name = "color",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.typeOf(Color::class.java, true, null),
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "strokeCap",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.typeOf(String::class.java, true, null),
            index = 1,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "stopSize",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.typeOf(Float::class.javaObjectType, true, null),
            index = 2,
            accessor = accessor
          )
        ),
        emitters = SharedArrays.emitters
      )
    }
  }
}
