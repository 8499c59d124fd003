// Stand-in for Expo modules core's EitherOfThree: a value of one of three types.
package expo.modules.kotlin.types

class EitherOfThree<FirstType, SecondType, ThirdType>
