/*
 * Connects the metadata layer to SegmentedButtonProps: three Boolean flags, a nested
 * SegmentedButtonColors value and a list of modifier maps, each reached by index through one
 * shared accessor. The colors property's type carries SegmentedButtonColorsAccessor.descriptor, so
 * a reader of this descriptor can descend into the color fields.
 */
package ui.props

import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import markers.ExpoPropsMarker
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import arguments.EmptyArguments as Scope
import util.CollectionUtils

internal class SegmentedButtonPropsAccessor : PropertyAccessor {
  /**
   * Indexes 0 to 4 follow the order of the properties array, and other indexes throw
   * IndexOutOfBoundsException. A null or wrongly typed target makes the cast throw.
   */
  override fun get(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as SegmentedButtonProps).selected
      1 -> (target as SegmentedButtonProps).checked
      2 -> (target as SegmentedButtonProps).enabled
      3 -> (target as SegmentedButtonProps).colors
      4 -> (target as SegmentedButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Needed for the modifiers cast: type erasure lets the runtime check only that the value is a
   * List, so map keys and values are not checked until they are used.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      // The Boolean casts are non-nullable, so a null value throws instead of clearing the flag.
      0 -> (target as SegmentedButtonProps).selected = value as Boolean
      1 -> (target as SegmentedButtonProps).checked = value as Boolean
      2 -> (target as SegmentedButtonProps).enabled = value as Boolean
      // colors is declared non-nullable by the false flag in its Types.classRef, and this cast
      // rejects null as well.
      3 -> (target as SegmentedButtonProps).colors = value as SegmentedButtonColors
      4 -> (target as SegmentedButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Reading this descriptor for the first time also initializes the companion of
   * SegmentedButtonColorsAccessor, because the colors type refers to its descriptor.
   */
  companion object {
    // Property metadata; every property reads and writes through one shared accessor by index.
    val descriptor: ClassDescriptor = run {
      val accessor = SegmentedButtonPropsAccessor()
      ClassDescriptor(
        clazz = SegmentedButtonProps::class.java,
        annotations = arrayOf(
          ClassAnnotation(ExpoPropsMarker::class.java, Scope.typeRef),
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "selected",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.empty,
            type = Types.booleanRef,
            index = 0,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "checked",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.empty,
            type = Types.booleanRef,
            index = 1,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "enabled",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.empty,
            type = Types.booleanRef,
            index = 2,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "colors",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.empty,
            type = Types.classRef(SegmentedButtonColors::class.java, false, SegmentedButtonColorsAccessor.descriptor),
            index = 3,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "modifiers",
            visibility = Visibility.PUBLIC,
            annotations = Annotations.empty,
            type = Types.listRef(List::class.java, false, CollectionUtils.toList(arrayOf(Types.listRef(Map::class.java, false, CollectionUtils.toList(arrayOf(Types.starArgument, Types.classRef(Any::class.java, true, null))))))),
            index = 4,
            accessor = accessor,
          ),
        ),
        emitters = arrayOf(
          Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
          Emitter(4), Emitter(4), Emitter(4), Emitter(4),
        ),
      )
    }
  }
}
