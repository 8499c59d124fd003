// Stand-in for a Compose draggable sheet state (invented name app.gesture.SheetController): its in-progress flag, mutex and drag scope, which nothing drives here.
package app.gesture

import app.state.MutableValue

class SheetController {
    val inProgress = MutableValue(false)
    val mutex: Any? = null
    val dragScope: Any? = null
}
