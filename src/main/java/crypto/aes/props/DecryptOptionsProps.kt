/*
 * Describes the DecryptOptions record as a ClassDescriptor and gives index-based access to its
 * output and additionalData fields. One shared DecryptOptionsProps instance serves as the accessor
 * for both property entries. Callers holding the descriptor pass each entry's index into get or
 * set, so index 0 must stay output and index 1 must stay additionalData in both the descriptor and
 * the when blocks.
 */
package crypto.aes.props

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.Annotations as SharedArrays
import descriptors.TypeRef
import descriptors.Types
import descriptors.Visibility
import expo.modules.crypto.aes.enums.DataFormat
import expo.modules.crypto.aes.records.DecryptOptions
import expo.modules.kotlin.types.Either
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker

internal class DecryptOptionsProps : PropertyAccessor {
  /**
   * Index 0 returns output and index 1 returns additionalData, which may be null. Other indices
   * throw IndexOutOfBoundsException, and a record of another class fails the cast.
   */
  override fun get(i: Int, record: Any?): Any? = when (i) {
    0 -> (record as DecryptOptions).output
    1 -> (record as DecryptOptions).additionalData
    else -> throw IndexOutOfBoundsException("$i")
  }

  override fun set(i: Int, record: Any, value: Any?) {
    when (i) {
      // output is non-null, so a null value or anything other than a DataFormat fails the cast.
      0 -> (record as DecryptOptions).output = value as DataFormat

      // additionalData is nullable, so null passes. Otherwise the value must be an Either, and
      // erasure leaves its ByteArray and String type arguments unchecked at runtime.
      1 -> (record as DecryptOptions).additionalData = value as Either<ByteArray, String>?

      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  companion object {
    @JvmField
    val definition = run {
      // One accessor instance is shared by all properties.
      val accessor = DecryptOptionsProps()
      // The additionalData type reference is a nullable Either with ByteArray first and non-null
      // String second, the same order as the setter's cast. Emitters come from the shared
      // SharedArrays.emitters array rather than a local one.
      ClassDescriptor(
        clazz = DecryptOptions::class.java,
        annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, emptyMap())),
        properties = arrayOf(
          PropertyDescriptor(
            name = "output",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.typeOf(DataFormat::class.java, false, null),
            index = 0,
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "additionalData",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.genericTypeOf(
              Either::class.java,
              true,
              listOf<TypeRef>(Types.typeOf(ByteArray::class.java, false, null), Types.nonNullString)
            ),
            index = 1,
            accessor = accessor
          )
        ),
        emitters = SharedArrays.emitters
      )
    }
  }
}
