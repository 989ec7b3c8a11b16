// Adapter: tp.x_2 is a kotlinx.coroutines collector under an obfuscated name; it marks the flag once a value has passed and hands every value on to the wrapped collector.
package tp

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class x_2(private val flag: Ref.BooleanRef, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.element = true
        collector.emit(value)
    }
}
