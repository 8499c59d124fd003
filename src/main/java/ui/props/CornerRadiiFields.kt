/*
 * Exposes the four corner values of CornerRadii through a ClassDescriptor and id-based get and
 * set, with ids 0 to 3 running topStart, topEnd, bottomStart, bottomEnd. Each property is typed as
 * float and tagged with the ExportedProp annotation entry, and every descriptor hands reads and
 * writes back to this object.
 */
package ui.props

import expo.modules.ui.CornerRadii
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
internal object CornerRadiiFields : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = CornerRadii::class.java,
    annotations = arrayOf(ClassAnnotation(AppContext::class.java, emptyMap())),
    properties = arrayOf(
      PropertyDescriptor(
        "topStart",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, emptyMap())),
        Types.floatType,
        0,
        this
      ),
      PropertyDescriptor(
        "topEnd",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, emptyMap())),
        Types.floatType,
        1,
        this
      ),
      PropertyDescriptor(
        "bottomStart",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, emptyMap())),
        Types.floatType,
        2,
        this
      ),
      PropertyDescriptor(
        "bottomEnd",
        Visibility.PUBLIC,
        arrayOf(ClassAnnotation(ExportedProp::class.java, emptyMap())),
        Types.floatType,
        3,
        this
      )
    ),
    emitters = arrayOf(
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4),
      Emitter(4)
    )
  )

  /**
   * Maps an id to the corner it names, so get(2, radii) returns bottomStart; any other id throws
   * IndexOutOfBoundsException with the id as its message.
   */
  override fun get(fieldId: Int, receiver: Any?): Any? = when (fieldId) {
    0 -> (receiver as CornerRadii).topStart
    1 -> (receiver as CornerRadii).topEnd
    2 -> (receiver as CornerRadii).bottomStart
    3 -> (receiver as CornerRadii).bottomEnd
    else -> throw IndexOutOfBoundsException(fieldId.toString())
  }

  /**
   * Each cast is to non-null Float, so a null or a boxed Double throws instead of being stored,
   * and this method never leaves a corner null.
   */
  override fun set(fieldId: Int, receiver: Any?, value: Any?) {
    when (fieldId) {
      0 -> (receiver as CornerRadii).topStart = value as Float
      1 -> (receiver as CornerRadii).topEnd = value as Float
      2 -> (receiver as CornerRadii).bottomStart = value as Float
      3 -> (receiver as CornerRadii).bottomEnd = value as Float
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }
}
