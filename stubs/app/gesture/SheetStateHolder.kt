// Stand-in for Material3's SheetState: the suspend moves of a bottom sheet; no sheet is shown.
package app.gesture

open class SheetStateHolder {
    suspend fun expand() {}
    suspend fun show() {}
    suspend fun partialExpand() {}
    suspend fun hide() {}
}
