/*
 * Exposes the four color fields of RadioButtonColors (selected and unselected, each in an enabled
 * and a disabled state) through a descriptor table and a positional accessor. Each field carries
 * the ExportedProp annotation and is typed as a nullable android.graphics.Color, and the class
 * itself carries RecordMarker. The index in each PropertyDescriptor is the key the when blocks
 * switch on, so reordering the table without renumbering would read or write the wrong color.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.ui.RadioButtonColors
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker
import arguments.EmptyArguments as Scope

// Describes the properties of RadioButtonColors and reads or writes them by index.
object RadioButtonColorsDescriptor : PropertyAccessor {
  val radioButtonColorsClass = ClassDescriptor(
    clazz = RadioButtonColors::class.java,
    annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, Scope.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "selectedColor", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this, index = 0
      ),
      PropertyDescriptor(
        name = "unselectedColor", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this, index = 1
      ),
      PropertyDescriptor(
        name = "disabledSelectedColor", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this, index = 2
      ),
      PropertyDescriptor(
        name = "disabledUnselectedColor", visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)),
        type = Types.typeRef(Color::class.java, true, null),
        accessor = this, index = 3
      )
    ),
    emitters = arrayOf(Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4))
  )

  /**
   * Maps 0 through 3 to selectedColor, unselectedColor, disabledSelectedColor and
   * disabledUnselectedColor, in that order. For example, getProperty(2, colors) returns
   * colors.disabledSelectedColor, and 4 throws IndexOutOfBoundsException.
   */
  override fun getProperty(accessorId: Int, descriptor: Any?): Any? {
    return when (accessorId) {
      0 -> (descriptor as RadioButtonColors).selectedColor
      1 -> (descriptor as RadioButtonColors).unselectedColor
      2 -> (descriptor as RadioButtonColors).disabledSelectedColor
      3 -> (descriptor as RadioButtonColors).disabledUnselectedColor
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }

  override fun setProperty(
    accessorId: Int,
    descriptor: Any,
    value: Any?
  ) {
    when (accessorId) {
      // Each branch accepts null, which clears the color. A value of another type, such as a raw
      // Int color, fails the Color? cast with ClassCastException.
      0 -> (descriptor as RadioButtonColors).selectedColor = value as Color?
      1 -> (descriptor as RadioButtonColors).unselectedColor = value as Color?
      2 -> (descriptor as RadioButtonColors).disabledSelectedColor = value as Color?
      3 -> (descriptor as RadioButtonColors).disabledUnselectedColor = value as Color?
      else -> throw IndexOutOfBoundsException(accessorId.toString())
    }
  }
}
