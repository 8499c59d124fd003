/*
 * Exposes the single Boolean field value of CheckedChangeEvent through index 0 and describes it
 * with a ClassDescriptor that has no emitters. Reads and writes go through getProperty and
 * setProperty, using the index taken from the descriptor.
 */
package ui.props

import app.media3.ClassAnnotation as AnnotationEntry
import arguments.EmptyArguments
import records.RecordMarker as AppContext
import expo.modules.ui.CheckedChangeEvent
import expo.modules.kotlin.records.Field as ExportedProp
import descriptors.Annotations
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility

// Index-based property access for CheckedChangeEvent; indices match the descriptor's property order.
class CheckedChangeEventAccessor : PropertyAccessor {
  /**
   * Only index 0 is valid. Any other index throws IndexOutOfBoundsException, and a receiver of the
   * wrong type fails the cast.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? {
    return when(index) {
      0 -> (receiver as CheckedChangeEvent).value
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when(index) {
      // The value must be a non-null Boolean, so null or any other type fails the cast and throws.
      0 -> (receiver as CheckedChangeEvent).value = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * With only one property there is nothing to share, so the accessor is created inline rather
   * than in a let block.
   */
  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val descriptor: ClassDescriptor = ClassDescriptor(
      clazz = CheckedChangeEvent::class.java,
      annotations = arrayOf(AnnotationEntry(AppContext::class.java, EmptyArguments)),
      properties = (listOf(
        PropertyDescriptor(
          name = "value",
          visibility = Visibility.PUBLIC,
          annotations = arrayOf(AnnotationEntry(ExportedProp::class.java, EmptyArguments)),
          type = Types.BOOLEAN,
          index = 0,
          accessor = CheckedChangeEventAccessor()
        )
      ) as List<PropertyDescriptor>).toTypedArray(),
      emitters = Annotations.NO_EMITTERS
    )
  }

}
