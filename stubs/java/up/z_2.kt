// Adapter: obfuscated kotlinx.coroutines flow types under their real names (z_2 shared flow, x_2 collector).
package up

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias z_2 = SharedFlow<Any?>
typealias x_2 = FlowCollector<Any?>
