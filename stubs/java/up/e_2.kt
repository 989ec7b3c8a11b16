// Stand-in for kotlinx.coroutines' ChannelFlowOperator under its obfuscated name: i(collector) runs the operator's flow into the collector.
package up

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

abstract class e_2 {
    abstract fun i(collector: FlowCollector<Any?>, completion: Continuation<*>): Any?
}
