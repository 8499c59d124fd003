// Stand-in for Compose animation's AnimationVector4D under a renamed class.
package animation

class RectValue(val left: Float, val top: Float, val right: Float, val bottom: Float)
