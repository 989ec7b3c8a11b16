// Adapter: AndroidX CallbackToFutureAdapter.getFuture under another name: of makes a future completed by the given resolver.
package factory

import androidx.concurrent.futures.CallbackToFutureAdapter
import resolve.Resolver

object Resolvers {
    @JvmStatic
    fun <T : Any> of(resolver: CallbackToFutureAdapter.Resolver<T>): Resolver<T> = Resolver(CallbackToFutureAdapter.getFuture(resolver))
}
