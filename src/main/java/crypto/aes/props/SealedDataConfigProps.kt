/*
 * Describes the SealedDataConfig record as a ClassDescriptor and gives index-based access to its
 * two integer fields, ivLength and tagLength. The companion creates one SealedDataConfigProps
 * instance and attaches it to both property entries. Readers and writers go through get and set
 * with the entry's index, so 0 must stay ivLength and 1 must stay tagLength throughout.
 */
package crypto.aes.props

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.crypto.aes.records.SealedDataConfig
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker

internal class SealedDataConfigProps : PropertyAccessor {
  /**
   * Index 0 returns ivLength and index 1 returns tagLength. Other indices throw
   * IndexOutOfBoundsException, and a record that is not a SealedDataConfig fails the cast.
   */
  override fun get(i: Int, record: Any?): Any? = when (i) {
    0 -> (record as SealedDataConfig).ivLength
    1 -> (record as SealedDataConfig).tagLength
    else -> throw IndexOutOfBoundsException("$i")
  }

  override fun set(i: Int, record: Any, value: Any?) {
    when (i) {
      // Both fields are cast to non-null Int. A null value fails, and so does a boxed value of
      // another numeric type, such as a Long, which is not converted.
      0 -> (record as SealedDataConfig).ivLength = value as Int

      1 -> (record as SealedDataConfig).tagLength = value as Int

      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  companion object {
    @JvmField
    val definition = run {
      // One accessor instance is shared by all properties.
      val accessor = SealedDataConfigProps()
      // Both properties use Types.int, in line with the non-null Int casts in set. The emitters
      // array holds six entries, each built with traitMask 4.
      ClassDescriptor(
        clazz = SealedDataConfig::class.java,
        annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, emptyMap())),
        properties = arrayOf(
          PropertyDescriptor(
            name = "ivLength",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.int,
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "tagLength",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.int,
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
