/*
 * Describes the EncryptOptions record as a ClassDescriptor and gives index-based access to its
 * three fields: nonce, tagLength and additionalData. The companion builds the descriptor once and
 * hands every property entry the same EncryptOptionsProps instance. A caller reads or writes a
 * field by passing the entry's index to get or set. For example, get(1, options) returns
 * tagLength, and set(3, …) throws IndexOutOfBoundsException. Indices 0 to 2 must therefore match
 * between the descriptor and both when blocks.
 */
package crypto.aes.props

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeRef
import descriptors.Types
import descriptors.Visibility
import events.Emitter
import expo.modules.crypto.aes.records.EncryptOptions
import expo.modules.kotlin.types.Either
import expo.modules.kotlin.types.EitherOfThree
import app.media3.ClassAnnotation
import expo.modules.kotlin.records.Field as ExportedProp
import records.RecordMarker

internal class EncryptOptionsProps : PropertyAccessor {
  /**
   * Each branch casts record to EncryptOptions before reading. A record of another type fails the
   * cast, and indices outside 0..2 throw IndexOutOfBoundsException.
   */
  override fun get(i: Int, record: Any?): Any? = when (i) {
    0 -> (record as EncryptOptions).nonce
    1 -> (record as EncryptOptions).tagLength
    2 -> (record as EncryptOptions).additionalData
    else -> throw IndexOutOfBoundsException("$i")
  }

  /**
   * All three fields are nullable, so set stores null at any valid index. A non-null value still
   * has to match the cast for its index.
   */
  override fun set(i: Int, record: Any, value: Any?) {
    when (i) {
      // Only the outer EitherOfThree type is checked here, because erasure hides the String,
      // ByteArray and Int arguments at runtime.
      0 -> (record as EncryptOptions).nonce = value as EitherOfThree<String, ByteArray, Int>?

      1 -> (record as EncryptOptions).tagLength = value as Int?

      2 -> (record as EncryptOptions).additionalData = value as Either<ByteArray, String>?

      else -> throw IndexOutOfBoundsException("$i")
    }
  }

  companion object {
    @JvmField
    val definition = run {
      // One accessor instance is shared by all properties.
      val accessor = EncryptOptionsProps()
      // nonce's type reference lists non-null String, ByteArray and Int in the same order as the
      // setter's cast. tagLength uses Types.nullableInt to match its Int? cast, and this
      // descriptor carries a single Emitter entry.
      ClassDescriptor(
        clazz = EncryptOptions::class.java,
        annotations = arrayOf(ClassAnnotation(RecordMarker::class.java, emptyMap())),
        properties = arrayOf(
          PropertyDescriptor(
            name = "nonce",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                ClassAnnotation(ExportedProp::class.java, emptyMap())
              ),
            type = Types.genericTypeOf(
              EitherOfThree::class.java,
              true,
              listOf<TypeRef>(
                Types.nonNullString,
                Types.typeOf(ByteArray::class.java, false, null),
                Types.int
              )
            ),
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
            type = Types.nullableInt,
            index = 1,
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
            index = 2,
            accessor = accessor
          )
        ),
        emitters = arrayOf(
          Emitter(
            traitMask = 4
          )
        )
      )
    }
  }
}
