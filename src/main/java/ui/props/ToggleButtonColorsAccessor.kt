/*
 * Exposes the six nullable Color properties of ToggleButtonColors to the descriptor framework and
 * reads or writes them by position. The descriptor, built once, lists each property with its name,
 * nullable Color type, ExportedProp annotation and index, and names this object as the accessor.
 * Callers then pass a descriptor's index to get or set, whose when branches map it back to the
 * same property. Unlike the InputChipColors descriptor, this one also carries constructor handles.
 */
package ui.props

import android.graphics.Color
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.ToggleButtonColors
import expo.modules.kotlin.records.Field as ExportedProp
import events.Emitter as ConstructorHandle
import app.media3.ClassAnnotation
import records.RecordMarker
import arguments.EmptyArguments as Scope

/**
 * Stateless apart from the descriptor, so one instance handles every ToggleButtonColors receiver.
 */
internal object ToggleButtonColorsAccessor : PropertyAccessor {
  /**
   * Built once on first access to the object. ToggleButtonPropsAccessor reads this value as the
   * nested descriptor of its colors property, so that read is what triggers this block.
   */
  val descriptor: ClassDescriptor =
      run {
    // The single Scope.typeRef value is shared by the class annotation and all six property
    // annotations.
    val x = Scope.typeRef
    val q = Visibility.PUBLIC
    // Properties appear in index order 0 to 5, matching the branches of get and set. The
    // constructors array holds ten identical ConstructorHandle(4) entries.
    ClassDescriptor(
        clazz = ToggleButtonColors::class.java,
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
                name = "contentColor",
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
                name = "checkedContainerColor",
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
                name = "checkedContentColor",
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
                name = "disabledContainerColor",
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
                name = "disabledContentColor",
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
                accessor = this)),
        emitters = arrayOf(
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4),
            ConstructorHandle(4)))
  }

  /**
   * Returns the property for the given index; for example index 3 yields checkedContentColor,
   * possibly null. A receiver of another type, or null, fails the cast and throws. Any index other
   * than 0 to 5 throws IndexOutOfBoundsException carrying that index as its message.
   */
  override fun `get`(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as ToggleButtonColors).containerColor
    1 -> (receiver as ToggleButtonColors).contentColor
    2 -> (receiver as ToggleButtonColors).checkedContainerColor
    3 -> (receiver as ToggleButtonColors).checkedContentColor
    4 -> (receiver as ToggleButtonColors).disabledContainerColor
    5 -> (receiver as ToggleButtonColors).disabledContentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Assigns after casting value to Color?, so null is accepted and clears the color, while a
   * non-Color value throws ClassCastException before anything changes.
   */
  override fun `set`(index: Int, receiver: Any, value: Any?) {
    when (index) {
      // Each branch number must equal the index given to the same-named descriptor above.
      0 -> (receiver as ToggleButtonColors).containerColor = value as Color?
      1 -> (receiver as ToggleButtonColors).contentColor = value as Color?
      2 -> (receiver as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (receiver as ToggleButtonColors).checkedContentColor = value as Color?
      4 -> (receiver as ToggleButtonColors).disabledContainerColor = value as Color?
      5 -> (receiver as ToggleButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
