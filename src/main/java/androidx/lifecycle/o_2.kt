@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import app.network2.SplashViewModel
import com.jalvazo.studio.chat.gpt.data.model.PackageModel
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel
import kotlinx.coroutines.flow.FlowCollector
import usage.BillingUsageViewModel
import usage.UsageViewModel

/**
 * Flow collectors sharing one class; [kind] selects the body. Kind 0 emits into a live data scope,
 * 2 and 3 keep the usage figures, 4 keeps the remaining credits on the splash screen; the other
 * kinds take the usage answer, whose call only records the use on the server.
 */
class o_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as o0_2).emit(value)
            2 -> (target as UsageViewModel).usage.value = value as PackageModel
            3 -> (target as BillingUsageViewModel).usage.value = value as PackageModel
            4 -> (target as SplashViewModel).remaining.value = value as RemainingModel
            else -> value as PackageModel
        }
    }
}
