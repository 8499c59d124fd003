// Stand-in for Compose geometry's Rect.
package geometry

class RectFloat(val left: Float, val top: Float, val right: Float, val bottom: Float)
