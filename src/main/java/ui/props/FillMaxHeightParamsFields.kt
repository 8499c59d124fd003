/*
 * Describes FillMaxHeightParams, whose only property is fraction at id 0, and reads or writes it
 * through get and set for callers that work from the descriptor.
 */
package ui.props

import expo.modules.ui.FillMaxHeightParams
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
internal object FillMaxHeightParamsFields : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = FillMaxHeightParams::class.java,
    annotations = arrayOf(ClassAnnotation(AppContext::class.java, emptyMap())),
    properties = arrayOf(
      PropertyDescriptor(
        "fraction",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, emptyMap())),
        Types.floatType,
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
   * Any id but 0 throws IndexOutOfBoundsException naming the id.
   */
  override fun get(fieldId: Int, receiver: Any?): Any? = when (fieldId) {
    0 -> (receiver as FillMaxHeightParams).fraction
    else -> throw IndexOutOfBoundsException(fieldId.toString())
  }

  override fun set(fieldId: Int, receiver: Any?, value: Any?) {
    when (fieldId) {
      // The cast is to non-null Float, so a null or a Double value throws instead of being stored.
      0 -> (receiver as FillMaxHeightParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }
}
