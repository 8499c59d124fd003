// Stand-in for Compose animation's AnimationVector2D under a renamed class.
package animation

class Offset(val x: Float, val y: Float)
