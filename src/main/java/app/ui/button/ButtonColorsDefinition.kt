/*
 * Exposes the four color fields of ButtonColors through one indexed table. The descriptor names
 * each property, gives its nullable Color type and its index, and points back to this object as
 * the accessor. get and set switch on that same index to read or write the field, so indexes in
 * the descriptor and branches in get and set must stay in step. ButtonPropsDefinition embeds this
 * descriptor as the type of its colors property.
 */
package app.ui.button

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import android.graphics.Color
import expo.modules.ui.button.ButtonColors
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext

object ButtonColorsDefinition : PropertyAccessor {

  /**
   * Describes the button colors record; property indexes match [get] and [set].
   */
  @JvmField
  val descriptor = ClassDescriptor(
    ButtonColors::class.java,
    arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor(
        "containerColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.typeRef(Color::class.java, true, null),
        0,
        this
      ),
      PropertyDescriptor(
        "contentColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.typeRef(Color::class.java, true, null),
        1,
        this
      ),
      PropertyDescriptor(
        "disabledContainerColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.typeRef(Color::class.java, true, null),
        2,
        this
      ),
      PropertyDescriptor(
        "disabledContentColor",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.typeRef(Color::class.java, true, null),
        3,
        this
      )
    ),
    Annotations.emptyEmitters
  )

  /**
   * Reads the field at index i from target, which must be a ButtonColors; for example get(1,
   * colors) returns colors.contentColor, and any index outside 0..3 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override fun get(i: Int, target: Any?): Any? {
    return when (i) {
      0 -> (target as ButtonColors).containerColor
      1 -> (target as ButtonColors).contentColor
      2 -> (target as ButtonColors).disabledContainerColor
      3 -> (target as ButtonColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Writes value into the field at index i; each cast is to Color?, so null clears a color, a
   * non-Color value throws ClassCastException, and an index outside 0..3 throws
   * IndexOutOfBoundsException.
   */
  override fun set(i: Int, target: Any?, value: Any?) {
    when (i) {
      0 -> (target as ButtonColors).containerColor = value as Color?
      1 -> (target as ButtonColors).contentColor = value as Color?
      2 -> (target as ButtonColors).disabledContainerColor = value as Color?
      3 -> (target as ButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
