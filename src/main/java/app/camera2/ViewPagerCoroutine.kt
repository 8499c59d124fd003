/*
 * Performs one suspending step chosen by kind, with index as its Int argument. Kinds 0 and 1 await
 * an item at index, kind 2 scrolls a host's scroller to index, kind 3 hands index to a pager
 * state, kind 4 may run a gesture handler block, and any other kind drives a progress node forward
 * from its current value.
 */
package app.camera2

import blocks.PendingBlock
import gestures.GestureNode
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import ui.props.FrameBlock
import progress.ProgressNode
import scrolling.ScrollHost

suspend fun ViewPagerCoroutine(target: Any?, index: Int, kind: Int): Any? {
    when (kind) {
        0 -> {
            val items = (target as Deferred<*>).await() as List<*>
            // An index at or past the end yields null rather than awaiting an item, e.g. size 3
            // with index 3 gives null.
            return if (index >= items.size) {
                null
            } else {
                (items.get(index) as Deferred<*>).await()
            }
        }

        1 -> {
            return CloseableHolder.session(target as CloseableHolder).fetchAtAsync(index).await()
        }

        2 -> {
            val scroller = (target as ScrollHost).scroller
            scroller.scrollToIndex(index)
            return Unit
        }

        3 -> {
            val pagerState = target as S0.D_2
            val n = 0.0
            pagerState.i()
            if (!(-0.5 <= n && n <= 0.5)) {
                M0.b_2.a("pageOffsetFraction " + n + " is not within the range -0.5 to 0.5")
            }
            pagerState.s(0.0f, pagerState.j(index), true)
            return Unit
        }

        4 -> {
            // Here index is the Int the lambda was invoked with.
            if (abs(index) == 1) {
                // Only offsets of 1 or -1 reach the handler; other values return Unit without
                // work.
                val handler = (target as GestureNode).handler
                if (handler != null) {
                    coroutineScope(PendingBlock(handler, null, 17) as suspend CoroutineScope.() -> Unit)
                }
            }
            return Unit
        }

        else -> {
            val node = target as ProgressNode
            val start = node.progressState.current()
            val animatable = C0.d_2.a(start)
            // The target is one unit beyond start, e.g. start 0.4 ends at 1.4.
            val end = 1.0f + start
            animatable.g(start, end)
            val tween = C0.d_2.w(index, 0, C0.z_2.d, 2)
            val repeatMode = C0.V_2.Restart
            val spec = C0.d_2.r(tween, 4)
            val block = FrameBlock(13, node)
            C0.c_2.b(animatable, end, spec, block, 4)
            return Unit
        }
    }
}
