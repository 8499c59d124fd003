/*
 * Exposes the twelve nullable color properties of SegmentedButtonColors to a metadata layer by
 * integer index instead of by direct member access. The companion builds one ClassDescriptor. Each
 * of its PropertyDescriptors carries a name, a nullable Color type and an index, and all of them
 * point at a single accessor instance. A caller holding a descriptor reads with get(descriptor
 * index, target) and writes with set(descriptor index, target, value), so the numbers in the when
 * branches and the index fields must stay paired. SegmentedButtonPropsAccessor nests this
 * descriptor as the type of its colors property.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.ui.SegmentedButtonColors
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker
import arguments.EmptyArguments as Scope

/**
 * The class keeps no fields, so the one instance created in the companion can serve every property
 * and every target object.
 */
internal class SegmentedButtonColorsAccessor : PropertyAccessor {
  /**
   * Maps an index to one property read and casts the untyped target on each branch. A target that
   * is null or not a SegmentedButtonColors makes the cast throw rather than return null.
   */
  override fun get(index: Int, target: Any?): Any? {
    // Indexes 0 to 11 follow the order of the properties array below. Any other index, such as 12
    // or -1, falls through to else and throws IndexOutOfBoundsException with the index as its
    // message.
    return when (index) {
      0 -> (target as SegmentedButtonColors).activeBorderColor
      1 -> (target as SegmentedButtonColors).activeContentColor
      2 -> (target as SegmentedButtonColors).inactiveBorderColor
      3 -> (target as SegmentedButtonColors).inactiveContentColor
      4 -> (target as SegmentedButtonColors).disabledActiveBorderColor
      5 -> (target as SegmentedButtonColors).disabledActiveContentColor
      6 -> (target as SegmentedButtonColors).disabledInactiveBorderColor
      7 -> (target as SegmentedButtonColors).disabledInactiveContentColor
      // Container colors sit at 8 to 11, after the border and content colors, so get(8, colors)
      // returns activeContainerColor, just as the descriptor with index 8 declares.
      8 -> (target as SegmentedButtonColors).activeContainerColor
      9 -> (target as SegmentedButtonColors).inactiveContainerColor
      10 -> (target as SegmentedButtonColors).disabledActiveContainerColor
      11 -> (target as SegmentedButtonColors).disabledInactiveContainerColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Uses the same index table as get, and the target must be non-null by signature. The value is
   * cast to Color?, so null stores null, while any other type throws ClassCastException before the
   * property changes.
   */
  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      // The nullable cast matches the true flag passed to Types.classRef for every color property,
      // so the metadata and the setter agree that null is a legal value.
      0 -> (target as SegmentedButtonColors).activeBorderColor = value as Color?
      1 -> (target as SegmentedButtonColors).activeContentColor = value as Color?
      2 -> (target as SegmentedButtonColors).inactiveBorderColor = value as Color?
      3 -> (target as SegmentedButtonColors).inactiveContentColor = value as Color?
      4 -> (target as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
      5 -> (target as SegmentedButtonColors).disabledActiveContentColor = value as Color?
      6 -> (target as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
      7 -> (target as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
      8 -> (target as SegmentedButtonColors).activeContainerColor = value as Color?
      9 -> (target as SegmentedButtonColors).inactiveContainerColor = value as Color?
      10 -> (target as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
      11 -> (target as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Built once when the companion is first touched, for instance when
   * SegmentedButtonPropsAccessor.descriptor refers to it. Later reads get the same ClassDescriptor
   * object.
   */
  companion object {
    // Property metadata; every property reads and writes through one shared accessor by index.
    val descriptor: ClassDescriptor = run {
      // One accessor instance is shared by all twelve PropertyDescriptors, which works because it
      // keeps no per-property state.
      val accessor = SegmentedButtonColorsAccessor()
      // The class carries a RecordMarker annotation and each property an ExportedProp annotation,
      // both with Scope.typeRef. Types.classRef gets null as its last argument here, whereas the
      // colors property in SegmentedButtonPropsAccessor passes a nested descriptor in that
      // position.
      ClassDescriptor(
        clazz = SegmentedButtonColors::class.java,
        annotations = arrayOf(
          ClassAnnotation(RecordMarker::class.java, Scope.typeRef),
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "activeBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 0,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "activeContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 1,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "inactiveBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 2,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "inactiveContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 3,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "disabledActiveBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 4,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "disabledActiveContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 5,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "disabledInactiveBorderColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 6,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "disabledInactiveContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 7,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "activeContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 8,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "inactiveContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 9,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "disabledActiveContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 10,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "disabledInactiveContainerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 11,
            accessor = accessor,
          ),
        ),
        emitters = arrayOf(
          Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
          Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
          Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
          Emitter(4),
        ),
      )
    }
  }
}
