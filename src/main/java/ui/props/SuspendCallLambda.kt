/*
 * Wraps a holder and an index so that invoking it with a scope runs one of four suspend actions on
 * that holder.
 */
package ui.props

import app.gesture.SheetStateHolder
import kotlinx.coroutines.CoroutineScope

/** Runs one of the holder's suspend actions, picked by [index]. */
class SuspendCallLambda(private val source: SheetStateHolder, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Indices not listed, such as 0, 4 or 8, fall through to hide().
        when (index) {
            2, 5, 7, 12 -> source.expand()
            9, 1, 11 -> source.show()
            3, 10 -> source.partialExpand()
            else -> source.hide()
        }
    }
}
