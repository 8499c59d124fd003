// Stand-in for Expo modules core's Either: a value of one of two types.
package expo.modules.kotlin.types

class Either<FirstType, SecondType>
