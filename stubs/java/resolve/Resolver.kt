// Adapter: a Guava ListenableFuture (as made by AndroidX CallbackToFutureAdapter) under another name.
package resolve

import com.google.common.util.concurrent.ListenableFuture

class Resolver<V : Any>(private val future: ListenableFuture<V>) : ListenableFuture<V> by future
