// Stand-in for kotlinx flow internals under renamed classes (flows.ChannelFlowSource: collectTo a producer; flows.FlowOperator: flowCollect into a collector); no values flow here.
package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

open class ChannelFlowSource {
    open suspend fun collectTo(scope: ProducerScope<Any?>) {}
}

open class FlowOperator {
    open suspend fun flowCollect(collector: FlowCollector<Any?>) {}
}
