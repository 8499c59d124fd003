/*
 * Describes AlertDialogProps' four properties as a ClassDescriptor and reads or writes each one by
 * its integer id through get and set. Every PropertyDescriptor carries this object as its accessor
 * and an id that picks the matching when branch, so the descriptor list and both switches must
 * keep the same numbering. The colors and properties entries link their own nested descriptors, so
 * a caller can descend into those values the same way.
 */
package ui.props

import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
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
 * The unchecked warning comes from the modifiers cast in set, where erasure means only List itself
 * is checked at runtime, not the maps inside it.
 */
@Suppress("UNCHECKED_CAST")
internal object AlertDialogPropsFields : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = AlertDialogProps::class.java,
    annotations = arrayOf(ClassAnnotation(ExpoPropsMarker::class.java, emptyMap())),
    properties = arrayOf(
      PropertyDescriptor(
        "colors",
        Visibility.PUBLIC,
        Annotations.none,
        Types.typeOf(AlertDialogColors::class.java, false, AlertDialogColorsDescriptor.descriptor),
        0,
        this
      ),
      PropertyDescriptor("tonalElevation", Visibility.PUBLIC, Annotations.none, Types.doubleType, 1, this),
      PropertyDescriptor(
        "properties",
        Visibility.PUBLIC,
        Annotations.none,
        Types.typeOf(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesAccessor.descriptor),
        2,
        this
      ),
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        Annotations.none,
        Types.genericTypeOf(
          List::class.java,
          false,
          CollectionUtils.toList(
            Types.genericTypeOf(
              Map::class.java,
              false,
              CollectionUtils.toList(Types.stringType, Types.typeOf(Any::class.java, true, null))
            )
          )
        ),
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
   * Returns the property whose id matches, so get(1, props) yields tonalElevation. A receiver of
   * another class fails the cast with ClassCastException, and an id outside 0 to 3 throws
   * IndexOutOfBoundsException carrying the id.
   */
  override fun get(fieldId: Int, receiver: Any?): Any? = when (fieldId) {
    0 -> (receiver as AlertDialogProps).colors
    1 -> (receiver as AlertDialogProps).tonalElevation
    2 -> (receiver as AlertDialogProps).properties
    3 -> (receiver as AlertDialogProps).modifiers
    else -> throw IndexOutOfBoundsException(fieldId.toString())
  }

  /**
   * Uses the same ids as get, and a value of the wrong type fails its cast before anything is
   * assigned.
   */
  override fun set(fieldId: Int, receiver: Any?, value: Any?) {
    when (fieldId) {
      0 -> (receiver as AlertDialogProps).colors = value as AlertDialogColors
      1 -> (receiver as AlertDialogProps).tonalElevation = value as Double?
      2 -> (receiver as AlertDialogProps).properties = value as ExpoDialogProperties
      3 -> (receiver as AlertDialogProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(fieldId.toString())
    }
  }
}
