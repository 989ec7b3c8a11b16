package androidx.lifecycle

import adjust.AdjustIds
import android.content.Context
import com.adjust.sdk.Adjust
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend lambda run on a dispatcher; [kind] selects the body. Kind 12 reads the Adjust ids for
 * the context in [receiver]: the advertising id (null if the lookup throws), and no Adjust id
 * (the Adjust SDK here has none).
 */
class b_2(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            12 -> {
                val context = receiver as Context
                val gpsAdid = suspendCancellableCoroutine<String?> { continuation ->
                    val error = runCatching {
                        Adjust.getGoogleAdId(context) { googleAdId ->
                            if (continuation.isActive) continuation.resume(googleAdId)
                        }
                    }.exceptionOrNull()
                    if (error != null && continuation.isActive) continuation.resume(null)
                }
                AdjustIds(gpsAdid, null)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
