/*
 * Looks up the advertising id through Play services on the IO dispatcher and returns it, or null
 * when the service gives none.
 */
package app.chat.task

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads the device's advertising id off the main thread (kind 10, used at start-up). */
class AdvertisingIdFetcher(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> String? {
    /**
     * getAdvertisingIdInfo blocks and can throw, so it runs on IO, and a failure reaches the
     * caller.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = withContext(Dispatchers.IO) {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    }
}
