// Adapter: tp.y_2 is the flow that kotlinx.coroutines.flow.drop returns, under an obfuscated name; it hands on to drop.
package tp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class y_2(upstream: Flow<Any?>, count: Int) : Flow<Any?> by upstream.drop(count)
