// Stand-in for Expo modules core's EitherOfThree: a value of one of three types.
package expo.modules.kotlin.types

class EitherOfThree<FirstType, SecondType, ThirdType> {
  /** Whether the value has the type at index (0, 1 or 2). */
  fun b(index: Int): Boolean = false

  /** The value as the type at index. */
  fun a(index: Int): Any? = null
}
