package app.billing

import products.ChatRecord
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only records that have an answer and whose id is in [ids]. */
internal class FilteredCollector(
    private val downstream: FlowCollector<List<ChatRecord>>,
    private val ids: List<String>
) : FlowCollector<List<ChatRecord>> {
    /**
     * An empty list is still emitted downstream, and empty ids drop every record.
     */
    override suspend fun emit(value: List<ChatRecord>) =
        downstream.emit(value.filter { it.productDetails != null && it.title in ids })
}
