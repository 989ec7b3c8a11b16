// Stand-in for kotlinx.coroutines' ChannelFlow under its obfuscated name: c(scope) sends the flow's values into the producer scope.
package up

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

abstract class d_2 {
    abstract fun c(scope: ProducerScope<Any?>, completion: Continuation<*>): Any?
}
