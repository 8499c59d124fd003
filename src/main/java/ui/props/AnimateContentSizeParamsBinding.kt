/*
 * Maps the two Float spring settings of AnimateContentSizeParams, dampingRatio at index 0 and
 * stiffness at index 1, onto a ClassDescriptor and index-based accessors. The descriptor records
 * each property with ExportedProp and names this object as its accessor. A descriptor user
 * therefore reads or writes a field by passing that property's index to get or set.
 */
package ui.props

import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter as DelegateEmitter
import expo.modules.ui.AnimateContentSizeParams
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as R8Keep

/** Property metadata and index-based accessors for [AnimateContentSizeParams]. */
object AnimateContentSizeParamsBinding : PropertyAccessor {
  val descriptor = ClassDescriptor(
    AnimateContentSizeParams::class.java,
    arrayOf(ClassAnnotation(R8Keep::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        name = "dampingRatio",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.FLOAT,
        index = 0,
        accessor = AnimateContentSizeParamsBinding
      ),
      PropertyDescriptor(
        name = "stiffness",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.FLOAT,
        index = 1,
        accessor = AnimateContentSizeParamsBinding
      )
    ),
    arrayOf(DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4), DelegateEmitter(4))
  )

  /**
   * Any index other than 0 or 1 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as AnimateContentSizeParams).dampingRatio
      1 -> (obj as AnimateContentSizeParams).stiffness
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Both branches cast to a non-null Float. A null value, or a number boxed as another type,
   * throws instead of being stored.
   */
  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      0 -> (obj as AnimateContentSizeParams).dampingRatio = value as Float
      1 -> (obj as AnimateContentSizeParams).stiffness = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

}
