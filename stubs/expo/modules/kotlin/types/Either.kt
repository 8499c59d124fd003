// Stand-in for Expo modules core's Either: a value of one of two types.
package expo.modules.kotlin.types

class Either<FirstType, SecondType>(private val value: Any?, private val index: Int) {
  /** Whether the value is of the type at index (0 first, 1 second). */
  fun b(index: Int): Boolean = this.index == index

  /** The value, as the type at index. */
  fun a(index: Int): Any? = if (this.index == index) value else throw ClassCastException("The value is not of type $index")
}
