// Stand-in for a Material3 draggable offset state under invented names (app.gesture.DragOffsetState and its DragOffsetStateImpl): its drag offset, offset and largest offset as float states, and the offset update; nothing is dragged here.
package app.gesture

interface DragOffsetState

open class DragOffsetStateImpl : DragOffsetState {
    lateinit var dragOffset: FloatStateCell
    lateinit var offset: FloatStateCell
    lateinit var maxOffset: FloatStateCell

    fun updateOffset(value: Float) {}
}

/** Material3's settle of a drag state with a release velocity; it gives back the velocity consumed, zero here. */
suspend fun settle(state: DragOffsetState, velocity: Float, spec: C0.k_2, decay: C0.v_2): H2.q_2 = H2.q_2(0L)

/** An R8-merged Material3 drag callback (invented name), picked by kind; nothing is dragged here. */
internal class ScrollConnectionCallback(connection: ScrollConnection, offset: Any?, kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
