// Stand-in for a kotlinx flow under an invented name; Compose's flows are not rebuilt, so it emits nothing and collect ends at once.
package app.flows

import kotlin.coroutines.Continuation

open class AsyncData {
    open fun collect(collector: Any?, continuation: Continuation<*>): Any? = Unit
}
