/*
 * Describes the seven nullable Color properties of FilterChipColors as a ClassDescriptor and reads
 * or writes them by numeric index. Each PropertyDescriptor names this object as its accessor, so
 * whoever holds the descriptor passes a property's index back into get or set to reach the field.
 * The index in each descriptor entry must equal the branch number in both when expressions.
 * FilterChipPropsBinding nests this descriptor as the type of its colors property.
 */
package ui.props

import android.graphics.Color
import app.media3.ClassAnnotation
import arguments.EmptyArguments
import descriptors.ClassDescriptor
import descriptors.Annotations as Defaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import expo.modules.ui.FilterChipColors
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as R8Keep

/** Property metadata and index-based accessors for [FilterChipColors]. */
object FilterChipColorsBinding : PropertyAccessor {
  /**
   * Built once, when the object is first accessed. The class records an R8Keep annotation and
   * every property an ExportedProp annotation, each with EmptyArguments. Every type is
   * classType(Color, true, null), and the true flag lines up with set accepting null for each
   * color. Emitters come from Defaults.DEFAULT_EMITTERS rather than an explicit array.
   */
  val descriptor = ClassDescriptor(
    FilterChipColors::class.java,
    arrayOf(ClassAnnotation(R8Keep::class.java, EmptyArguments)),
    arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 0,
        accessor = FilterChipColorsBinding
      ),
      PropertyDescriptor(
        name = "labelColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 1,
        accessor = FilterChipColorsBinding
      ),
      PropertyDescriptor(
        name = "iconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 2,
        accessor = FilterChipColorsBinding
      ),
      PropertyDescriptor(
        name = "selectedContainerColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 3,
        accessor = FilterChipColorsBinding
      ),
      PropertyDescriptor(
        name = "selectedLabelColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 4,
        accessor = FilterChipColorsBinding
      ),
      PropertyDescriptor(
        name = "selectedLeadingIconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 5,
        accessor = FilterChipColorsBinding
      ),
      PropertyDescriptor(
        name = "selectedTrailingIconColor",
        visibility = Visibility.PUBLIC,
        annotations = arrayOf(ClassAnnotation(ExportedProp::class.java, EmptyArguments)),
        type = Types.classType(Color::class.java, true, null),
        index = 6,
        accessor = FilterChipColorsBinding
      )
    ),
    Defaults.DEFAULT_EMITTERS
  )

  /**
   * Returns the field chosen by index; for example, index 3 yields selectedContainerColor, which
   * may be null. obj must be a FilterChipColors, because a null or foreign object fails the cast
   * before any field is read.
   */
  override fun get(index: Int, obj: Any?): Any? {
    // Branch numbers mirror the index values in descriptor, so adding a property needs a
    // descriptor entry plus a branch here and in set with the same number; any index outside 0..6
    // throws IndexOutOfBoundsException with the index as its message, e.g. "7".
    return when (index) {
      0 -> (obj as FilterChipColors).containerColor
      1 -> (obj as FilterChipColors).labelColor
      2 -> (obj as FilterChipColors).iconColor
      3 -> (obj as FilterChipColors).selectedContainerColor
      4 -> (obj as FilterChipColors).selectedLabelColor
      5 -> (obj as FilterChipColors).selectedLeadingIconColor
      6 -> (obj as FilterChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes value into the field chosen by index. value may be a Color or null, and anything else
   * throws ClassCastException; out-of-range indexes throw as in get.
   */
  override fun set(index: Int, obj: Any, value: Any?) {
    when (index) {
      0 -> (obj as FilterChipColors).containerColor = value as Color?
      1 -> (obj as FilterChipColors).labelColor = value as Color?
      2 -> (obj as FilterChipColors).iconColor = value as Color?
      3 -> (obj as FilterChipColors).selectedContainerColor = value as Color?
      4 -> (obj as FilterChipColors).selectedLabelColor = value as Color?
      5 -> (obj as FilterChipColors).selectedLeadingIconColor = value as Color?
      6 -> (obj as FilterChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
