/*
 * Exposes the eight nullable Color properties of InputChipColors to the descriptor framework and
 * reads or writes them by position. The descriptor, built once, gives each property its name,
 * type, ExportedProp annotation and an index, and points each back at this object as its accessor.
 * A caller holding one of those PropertyDescriptors passes its index to get or set, and the when
 * branches map that same index to the matching Kotlin property. The indices in the descriptor and
 * the branch numbers in get and set must stay in step, or reads and writes land on the wrong
 * color.
 */
package ui.props

import android.graphics.Color
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.InputChipColors
import expo.modules.kotlin.records.Field as ExportedProp
import app.media3.ClassAnnotation
import records.RecordMarker
import arguments.EmptyArguments as Scope

/**
 * Its only state is the descriptor, so this single instance serves every InputChipColors receiver.
 */
internal object InputChipColorsAccessor : PropertyAccessor {
  /**
   * Kotlin initializes an object's properties on first access, so this run block executes once,
   * and InputChipPropsAccessor reading InputChipColorsAccessor.descriptor is enough to trigger it.
   */
  val descriptor: ClassDescriptor =
      run {
    // Scope.typeRef is read once and shared as the annotatedRef of the class annotation and of
    // every property annotation below.
    val x = Scope.typeRef
    // Every property is public, so one visibility value is reused by all eight descriptors.
    val q = Visibility.PUBLIC
    // Array order follows indices 0 to 7. A new color must take the next free index and get
    // matching branches in both get and set. The class is registered with
    // Annotations.noConstructors rather than constructor handles.
    ClassDescriptor(
        clazz = InputChipColors::class.java,
        annotations = arrayOf(
            ClassAnnotation(
                type = RecordMarker::class.java,
                arguments = x)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 0,
                accessor = this),
            PropertyDescriptor(
                name = "labelColor",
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
                accessor = this),
            PropertyDescriptor(
                name = "leadingIconColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 2,
                accessor = this),
            PropertyDescriptor(
                name = "trailingIconColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 3,
                accessor = this),
            PropertyDescriptor(
                name = "selectedContainerColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 4,
                accessor = this),
            PropertyDescriptor(
                name = "selectedLabelColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 5,
                accessor = this),
            PropertyDescriptor(
                name = "selectedLeadingIconColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 6,
                accessor = this),
            PropertyDescriptor(
                name = "selectedTrailingIconColor",
                visibility = q,
                annotations = arrayOf(
                    ClassAnnotation(
                        type = ExportedProp::class.java,
                        arguments = x)),
                type = Types.of(
                    type = Color::class.java,
                    nullable = true,
                    descriptor = null),
                index = 7,
                accessor = this)),
        emitters = Annotations.noConstructors)
  }

  /**
   * Reads the property whose index the caller took from a PropertyDescriptor; for example index 4
   * returns selectedContainerColor. The result may be null because every color is declared
   * nullable. A null or non-InputChipColors receiver fails the cast and throws. An index outside 0
   * to 7 throws IndexOutOfBoundsException with the index as its message, such as "8".
   */
  override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as InputChipColors).containerColor
    1 -> (receiver as InputChipColors).labelColor
    2 -> (receiver as InputChipColors).leadingIconColor
    3 -> (receiver as InputChipColors).trailingIconColor
    4 -> (receiver as InputChipColors).selectedContainerColor
    5 -> (receiver as InputChipColors).selectedLabelColor
    6 -> (receiver as InputChipColors).selectedLeadingIconColor
    7 -> (receiver as InputChipColors).selectedTrailingIconColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Writes the property chosen by index. Each value is cast to Color? before assignment, so null
   * clears a color and a value of any other type throws ClassCastException, leaving the receiver
   * unchanged.
   */
  override fun `set`(index: Int, receiver: Any, value: Any?) {
    when (index) {
      // Index 0 pairs with the containerColor descriptor above; renumbering one side without the
      // other silently swaps colors.
      0 -> (receiver as InputChipColors).containerColor = value as Color?
      1 -> (receiver as InputChipColors).labelColor = value as Color?
      2 -> (receiver as InputChipColors).leadingIconColor = value as Color?
      3 -> (receiver as InputChipColors).trailingIconColor = value as Color?
      4 -> (receiver as InputChipColors).selectedContainerColor = value as Color?
      5 -> (receiver as InputChipColors).selectedLabelColor = value as Color?
      6 -> (receiver as InputChipColors).selectedLeadingIconColor = value as Color?
      7 -> (receiver as InputChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
