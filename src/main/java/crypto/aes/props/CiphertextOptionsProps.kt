/*
 * Describes the CiphertextOptions record as a ClassDescriptor and gives index-based read and write
 * access to its two fields, includeTag and outputFormat. The companion builds the descriptor once.
 * Each property entry carries a name, annotations, a type reference and an index, and every entry
 * points at the same CiphertextOptionsProps instance. Holders of the descriptor read or write a
 * field by passing that entry's index back into get or set. The index values in the descriptor and
 * the branches of both when blocks therefore have to stay in step.
 */
package crypto.aes.props

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.crypto.aes.records.CiphertextOptions
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker

internal class CiphertextOptionsProps : PropertyAccessor {
  /**
   * Dispatches on the property index: 0 yields includeTag and 1 yields outputFormat. Any other
   * index, such as 2, throws IndexOutOfBoundsException with just the index as its message. A
   * record that is not a CiphertextOptions fails the cast.
   */
  override fun get(i: Int, record: Any?): Any? = when (i) {
    0 -> (record as CiphertextOptions).includeTag
    1 -> (record as CiphertextOptions).outputFormat
    else -> throw IndexOutOfBoundsException("$i")
  }

  override fun set(i: Int, record: Any, value: Any?) {
    when (i) {
      // The cast to non-null Boolean makes a null value fail here instead of being stored.
      0 -> (record as CiphertextOptions).includeTag = value as Boolean

      // Index 1 must receive a DataFormat, and the cast rejects null as well as any other type.
      1 -> (record as CiphertextOptions).outputFormat = value as DataFormat

      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  companion object {
    @JvmField
    val definition = run {
      // One accessor instance is shared by all properties.
      val accessor = CiphertextOptionsProps()
      // get and set rely on the order and index values given here. Adding a field means adding an
      // entry with the next index plus matching branches in both methods.
      ClassDescriptor(
        clazz = CiphertextOptions::class.java,
        annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, emptyMap())),
        properties = arrayOf(
          PropertyDescriptor(
            name = "includeTag",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.boolean,
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "outputFormat",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.typeOf(DataFormat::class.java, false, null),
            index = 1,
            accessor = accessor
          )
        ),
        emitters = arrayOf(
          Emitter(
            traitMask = 4
          ),
          Emitter(
            traitMask = 4
          ),
          Emitter(
            traitMask = 4
          ),
          Emitter(
            traitMask = 4
          ),
          Emitter(
            traitMask = 4
          ),
          Emitter(
            traitMask = 4
          )
        )
      )
    }
  }
}
