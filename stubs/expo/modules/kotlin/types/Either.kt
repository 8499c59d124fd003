// Stand-in for Expo modules core's Either: a value of one of two types.
package expo.modules.kotlin.types

class Either<FirstType, SecondType> {
  /** Whether the value is of the type at index (0 first, 1 second). */
  fun b(index: Int): Boolean = false

  /** The value, as the type at index. */
  fun a(index: Int): Any? = null
}
