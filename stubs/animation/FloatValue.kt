// Stand-in for Compose animation's AnimationVector1D under a renamed class.
package animation

class FloatValue(val value: Float)
