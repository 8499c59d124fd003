/*
 * Describes the five colour properties of SliderColors as a ClassDescriptor and reads or writes
 * them by position through this same object. Each PropertyDescriptor carries an index from 0 to 4
 * and accessor = this, so a caller holding a descriptor can pass that index to getProperty or
 * setProperty to reach the matching field. The order of the properties array, the index values and
 * the when branches below must stay in step.
 */
package ui.props

import android.graphics.Color
import records.RecordMarker as AppContext
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.SliderColors
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope

/** Property metadata and index-based accessors for [SliderColors]. */
@Suppress("UNCHECKED_CAST")
object SliderColorsDescriptor : PropertyAccessor {
  /**
   * All five properties are typed as nullable Color references, with the second argument true,
   * which matches the Color? casts in setProperty. None of them supplies a nested descriptor.
   * Adding a property means appending a descriptor with the next index and adding a branch in both
   * accessors.
   */
  val descriptor = ClassDescriptor(
    clazz = SliderColors::class.java,
    annotations = arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.typeRef)
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "thumbColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this,
        index = 0
      ),
      PropertyDescriptor(
        name = "activeTrackColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this,
        index = 1
      ),
      PropertyDescriptor(
        name = "inactiveTrackColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this,
        index = 2
      ),
      PropertyDescriptor(
        name = "activeTickColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this,
        index = 3
      ),
      PropertyDescriptor(
        name = "inactiveTickColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
        ),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this,
        index = 4
      ),
    ),
    emitters = Annotations.emitters
  )

  /**
   * Reads the property selected by index; for example, index 2 returns inactiveTrackColor, which
   * may be null. A null or non-SliderColors instance fails at the cast. Any index outside 0 to 4
   * throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, instance: Any?): Any? {
    return when (index) {
      0 -> (instance as SliderColors).thumbColor
      1 -> (instance as SliderColors).activeTrackColor
      2 -> (instance as SliderColors).inactiveTrackColor
      3 -> (instance as SliderColors).activeTickColor
      4 -> (instance as SliderColors).inactiveTickColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, instance: Any, value: Any?) {
    when (index) {
      // Every branch casts the value to Color?, so passing null clears that colour. A value of any
      // other type throws ClassCastException before the field changes.
      0 -> (instance as SliderColors).thumbColor = value as Color?
      1 -> (instance as SliderColors).activeTrackColor = value as Color?
      2 -> (instance as SliderColors).inactiveTrackColor = value as Color?
      3 -> (instance as SliderColors).activeTickColor = value as Color?
      4 -> (instance as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
