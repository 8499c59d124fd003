// Stand-in for Expo modules core's EitherOfThree: a value of one of three types.
package expo.modules.kotlin.types

class EitherOfThree<FirstType, SecondType, ThirdType>(private val value: Any?, private val index: Int) {
  /** Whether the value has the type at index (0, 1 or 2). */
  fun b(index: Int): Boolean = this.index == index

  /** The value as the type at index. */
  fun a(index: Int): Any? = if (this.index == index) value else throw ClassCastException("The value is not of type $index")
}
