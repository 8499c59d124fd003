/*
 * Gives the metadata layer index-based read and write access to the six nullable color properties
 * of ListItemColors, using the same scheme as SegmentedButtonColorsAccessor. The companion's
 * descriptor lists each property with its name, a nullable Color type and the index that get and
 * set switch on, and all of them share one accessor.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import events.Emitter
import expo.modules.kotlin.records.Field as ExportedProp
import expo.modules.ui.ListItemColors
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import records.RecordMarker
import arguments.EmptyArguments as Scope

/**
 * Holds no state, so a single instance backs all six properties.
 */
internal class ListItemColorsAccessor : PropertyAccessor {
  /**
   * Casts the target on each branch, so a null or non-ListItemColors target throws. Valid indexes
   * are 0 to 5, and anything else throws IndexOutOfBoundsException with the index in its message.
   */
  override fun get(index: Int, target: Any?): Any? {
    return when (index) {
      // Index 0 is containerColor, matching the first PropertyDescriptor. The content colors
      // follow at 1 to 5 in the same order as the properties array.
      0 -> (target as ListItemColors).containerColor
      1 -> (target as ListItemColors).contentColor
      2 -> (target as ListItemColors).leadingContentColor
      3 -> (target as ListItemColors).trailingContentColor
      4 -> (target as ListItemColors).supportingContentColor
      5 -> (target as ListItemColors).overlineContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Uses the same index table as get. A null value clears the color, and a value that is not a
   * Color throws ClassCastException before any assignment happens.
   */
  override fun set(index: Int, target: Any, value: Any?) {
    when (index) {
      0 -> (target as ListItemColors).containerColor = value as Color?
      1 -> (target as ListItemColors).contentColor = value as Color?
      2 -> (target as ListItemColors).leadingContentColor = value as Color?
      3 -> (target as ListItemColors).trailingContentColor = value as Color?
      4 -> (target as ListItemColors).supportingContentColor = value as Color?
      5 -> (target as ListItemColors).overlineContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Initialized on first access to the companion and then reused. The class gets RecordMarker and
   * each property gets ExportedProp, both with Scope.typeRef.
   */
  companion object {
    // Property metadata; every property reads and writes through one shared accessor by index.
    val descriptor: ClassDescriptor = run {
      // Shared by every PropertyDescriptor below, so a descriptor's index field alone decides
      // which when branch runs.
      val accessor = ListItemColorsAccessor()
      ClassDescriptor(
        clazz = ListItemColors::class.java,
        annotations = arrayOf(
          ClassAnnotation(RecordMarker::class.java, Scope.typeRef),
        ),
        properties = arrayOf(
          PropertyDescriptor(
            name = "containerColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 0,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "contentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 1,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "leadingContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 2,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "trailingContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 3,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "supportingContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 4,
            accessor = accessor,
          ),
          PropertyDescriptor(
            name = "overlineContentColor",
            visibility = Visibility.PUBLIC,
            annotations = arrayOf(
              ClassAnnotation(ExportedProp::class.java, Scope.typeRef),
            ),
            type = Types.classRef(Color::class.java, true, null),
            index = 5,
            accessor = accessor,
          ),
        ),
        emitters = arrayOf(
          Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
          Emitter(4), Emitter(4), Emitter(4), Emitter(4), Emitter(4),
        ),
      )
    }
  }
}
