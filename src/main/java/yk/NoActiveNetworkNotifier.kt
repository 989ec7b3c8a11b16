/*
 * Sends NetworkStatus.Unavailable into the given producer when run as a suspending block.
 */
package yk

import connectivity.NetworkStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** Reports into a network-status producer that no network is active (kind 0). */
class NoActiveNetworkNotifier(
    private val scope: ProducerScope<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets send take a NetworkStatus. Send suspends while the producer's channel is full
     * and throws if that channel is closed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (scope as ProducerScope<NetworkStatus>).send(NetworkStatus.Unavailable)
    }
}
