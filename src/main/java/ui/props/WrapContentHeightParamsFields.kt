/*
 * Describes WrapContentHeightParams, whose single property alignment has id 0, and reads or writes
 * it by that id through get and set.
 */
package ui.props

import expo.modules.ui.WrapContentHeightParams
import expo.modules.ui.convertibles.AlignmentType
import app.media3.ClassAnnotation
import records.RecordMarker as AppContext
import events.Emitter
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

@Suppress("UNCHECKED_CAST")
internal object WrapContentHeightParamsFields : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = WrapContentHeightParams::class.java,
    annotations = arrayOf(ClassAnnotation(AppContext::class.java, emptyMap())),
    properties = arrayOf(
      PropertyDescriptor(
        "alignment",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, emptyMap())),
        Types.typeOf(AlignmentType::class.java, true, null),
        0,
        this
      )
    ),
    emitters = arrayOf(
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4)
    )
  )

  /**
   * Returns alignment, which may be null; any other id throws IndexOutOfBoundsException with the
   * id.
   */
  override fun get(fieldId: Int, receiver: Any?): Any? = when (fieldId) {
    0 -> (receiver as WrapContentHeightParams).alignment
    else -> throw IndexOutOfBoundsException(fieldId.toString())
  }

  override fun set(fieldId: Int, receiver: Any?, value: Any?) {
    when (fieldId) {
      // The nullable cast lets null clear alignment, in line with the true flag given to typeOf
      // for this property, while a value of another type throws ClassCastException.
      0 -> (receiver as WrapContentHeightParams).alignment = value as AlignmentType?
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }
}
