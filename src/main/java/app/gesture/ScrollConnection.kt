/*
 * Feeds scroll deltas into a DragOffsetStateImpl, so owner must be of that type or both callbacks
 * fail their cast. E0 adds the y part of the consumed delta to both dragOffset and offset. N may
 * reset dragOffset first, then combines the superclass result with a settle of owner that uses the
 * y part of available. modifier builds a draggable whose drag stop also settles owner, through
 * AnimateDragLambda.
 */
package app.gesture

/**
 * Nested scroll connection that feeds scroll deltas into [owner] and settles it after a fling.
 */
internal class ScrollConnection(
    val kind: Int,
    val owner: DragOffsetState,
    spec: C0.A_2,
    val anim: C0.v_2
) : d2.a_2 {
    /**
     * AnimateDragLambda reads this field as receiver.spec.
     */
    val spec: C0.k_2 = spec

    // y component of a packed offset
    private inline fun pIn(l: Long): Float { return l.toInt().let { Float.fromBits(it) } }

    /**
     * pIn reads the low 32 bits of the packed value as float bits. Returning 0L means this step
     * consumes no scroll itself.
     */
    override fun E0(consumed: Long, available: Long, source: Int): Long {
        val state = owner as DragOffsetStateImpl
        state.dragOffset.i(pIn(consumed) + state.dragOffset.h())
        state.updateOffset(pIn(consumed) + state.offset.h())
        return 0L
    }

    /**
     * The reset applies only when the y velocity is positive and offset sits exactly at 0 or at
     * maxOffset.
     */
    override suspend fun N(consumed: Long, available: Long): H2.q_2 {
        if (H2.q_2.c(available) > 0.0f) {
            val state = owner as DragOffsetStateImpl
            if (state.offset.h() == 0.0f || state.offset.h() == state.maxOffset.h()) {
                state.dragOffset.i(0.0f) // reset to zero offset
            }
        }
        // The superclass result is taken before settle runs, and the two are merged through
        // H2.q_2.e.
        val postConsumed = super.N(consumed, available).a
        val settled = settle(owner, H2.q_2.c(available), spec, anim)
        return H2.q_2(H2.q_2.e(postConsumed, settled.a))
    }

    /**
     * Draggable modifier, horizontal for kinds 2 and 3 and vertical otherwise.
     */
    fun modifier(): J1.r_2 {
        // One shared reference, given to both callbacks and to the E2.a_2 block, so all three read
        // and write the same value.
        val offset = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // Kinds 2 and 3 drag horizontally, and all other kinds drag vertically.
        val orientation = if (kind == 2 || kind == 3) J0.K0_2.Horizontal else J0.K0_2.Vertical
        val callback = ScrollConnectionCallback(this, offset, 0)
        J0.j0_2.a
        val dragState = Tc.n_2(callback)
        val modifierBlock = E2.a_2(6, offset, this)
        return i2.C_2.l(
            J0.j0_2.a(i2.C_2.j(J1.o_2.x, modifierBlock), dragState, orientation, false, null, false,
                AnimateDragLambda(this), false, 188),
            ScrollConnectionCallback(this, offset, 1)
        )
    }
}
