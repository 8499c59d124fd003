// Stand-in for kotlinx's Flow.collect(collector) under an invented name.
package app.flows

import kotlin.coroutines.Continuation

object FlowOperators {
    @JvmStatic
    fun collectWith(flow: AsyncData, collector: Any?, continuation: Continuation<*>): Any? = flow.collect(collector, continuation)
}
