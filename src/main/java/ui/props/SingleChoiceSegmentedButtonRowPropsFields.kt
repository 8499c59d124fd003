/*
 * Describes SingleChoiceSegmentedButtonRowProps, which has one property, modifiers, at id 0, and
 * gives id-based get and set for it. The descriptor spells out the full element type, a list of
 * maps from strings to Any, because that generic shape cannot be recovered from List::class.java
 * alone.
 */
package ui.props

import expo.modules.ui.SingleChoiceSegmentedButtonRowProps
import app.media3.ClassAnnotation
import events.Emitter
import markers.ExpoPropsMarker
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import util.CollectionUtils

/**
 * Needed for the modifiers cast in set: erasure means only List is checked, so a list holding
 * non-map elements passes here and fails later when an element is used.
 */
@Suppress("UNCHECKED_CAST")
internal object SingleChoiceSegmentedButtonRowPropsFields : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = SingleChoiceSegmentedButtonRowProps::class.java,
    annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, emptyMap())),
    properties = arrayOf(
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        Annotations.none,
        Types.genericTypeOf(
          List::class.java, false, CollectionUtils.toList(
            Types.genericTypeOf(
              Map::class.java, false, CollectionUtils.toList(
                Types.stringType,
                Types.typeOf(Any::class.java, true, null)
              )
            )
          )
        ),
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
   * Returns the list as stored; any other id throws IndexOutOfBoundsException.
   */
  override fun get(fieldId: Int, receiver: Any?): Any? = when (fieldId) {
    0 -> (receiver as SingleChoiceSegmentedButtonRowProps).modifiers
    else -> throw IndexOutOfBoundsException(fieldId.toString())
  }

  override fun set(fieldId: Int, receiver: Any?, value: Any?) {
    when (fieldId) {
      0 -> (receiver as SingleChoiceSegmentedButtonRowProps).modifiers =
        value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }
}
