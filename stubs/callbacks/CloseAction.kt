// Stand-in for an R8-merged close action (callbacks.CloseAction) made with a kind and two captures (e.g. a camera manager and the callback to unregister); it does nothing here.
package callbacks

class CloseAction(kind: Int, first: Any?, second: Any?) : () -> Unit {
    override fun invoke() {}
}
