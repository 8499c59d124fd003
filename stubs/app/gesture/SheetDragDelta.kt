// Stand-in for a Compose drag event (invented name app.gesture.SheetDragDelta): its start and end coordinates.
package app.gesture

class SheetDragDelta(val startX: Float, val startY: Float, val endX: Float, val endY: Float)
