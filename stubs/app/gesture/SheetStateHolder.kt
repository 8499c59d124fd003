// Stand-in for Material3's SheetState: the suspend moves of a bottom sheet, recorded in order (moves); no sheet is shown.
package app.gesture

open class SheetStateHolder {
    val moves = ArrayList<String>()

    suspend fun expand() { moves.add("expand") }
    suspend fun show() { moves.add("show") }
    suspend fun partialExpand() { moves.add("partialExpand") }
    suspend fun hide() { moves.add("hide") }
}
