// Stand-in for Compose unit's Dp value class.
package units

class SizeValue(val value: Float)
