/*
 * Exposes the four edge values of ContentPaddingRecord (start, top, end, bottom) through one
 * indexed table. The descriptor gives each a double type and an index from 0 to 3, and get and set
 * switch on those indexes to read or write the field. ButtonPropsDefinition uses this descriptor
 * for its contentPadding prop. Descriptor indexes and when branches must change together.
 */
package app.ui.button

import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import app.media3.ClassAnnotation
import arguments.EmptyArguments as Scope
import expo.modules.ui.button.ContentPaddingRecord
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker as AppContext

object ContentPaddingDefinition : PropertyAccessor {

  /**
   * Describes the content padding record; property indexes match [get] and [set].
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ContentPaddingRecord::class.java,
    arrayOf(
      ClassAnnotation(AppContext::class.java, Scope.DEFAULT)
    ),
    arrayOf(
      PropertyDescriptor(
        "start",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.doubleType,
        0,
        this
      ),
      PropertyDescriptor(
        "top",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.doubleType,
        1,
        this
      ),
      PropertyDescriptor(
        "end",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.doubleType,
        2,
        this
      ),
      PropertyDescriptor(
        "bottom",
        Visibility.PUBLIC,
        arrayOf(
          ClassAnnotation(ExportedProp::class.java, Scope.DEFAULT)
        ),
        Types.doubleType,
        3,
        this
      )
    ),
    Annotations.emptyEmitters
  )

  /**
   * Reads one edge by index from a ContentPaddingRecord target; get(2, padding) returns
   * padding.end, and indexes outside 0..3 throw IndexOutOfBoundsException.
   */
  override fun get(i: Int, target: Any?): Any? {
    return when (i) {
      0 -> (target as ContentPaddingRecord).start
      1 -> (target as ContentPaddingRecord).top
      2 -> (target as ContentPaddingRecord).end
      3 -> (target as ContentPaddingRecord).bottom
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Writes one edge by index; each cast is to Double?, so null is accepted and stored, while a
   * value of another numeric type such as a boxed Int fails the cast with ClassCastException
   * rather than being converted.
   */
  override fun set(i: Int, target: Any?, value: Any?) {
    when (i) {
      0 -> (target as ContentPaddingRecord).start = value as Double?
      1 -> (target as ContentPaddingRecord).top = value as Double?
      2 -> (target as ContentPaddingRecord).end = value as Double?
      3 -> (target as ContentPaddingRecord).bottom = value as Double?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
