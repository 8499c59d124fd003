/*
 * Runs one suspending action chosen by kind: submits a list to a holder's session, delivers an
 * activity result after a task is ready, or scrolls a pager and selects an item.
 */
package app.camera2

import android.content.Intent
import paging.Size2
import wrappers.DelegateWrapper as SuspendTask
import selection.ClosableWrapper

suspend fun ActivityResultCoroutine(
    kind: Int,
    target: Any?,
    extra: Any?,
    start: Int,
    first: Int,
    second: Int
): Any? {
    return when (kind) {
        0 -> {
            CloseableHolder.session(target as CloseableHolder)
                .submit(extra as ArrayList<*>, start, first, second)
        }

        1 -> {
            val task = target as SuspendTask
            task.ready.await()
            task.listener.onActivityResult(first, second, extra as Intent?)
            Unit
        }

        else -> {
            val pager = target as Size2
            // Offset is relative: current page 3 with first 2 scrolls to page 5.
            val page = pager.state.index.current() + first
            pager.scrollTo(page)
            (extra as ClosableWrapper).select(second, true)
            Unit
        }
    }
}
