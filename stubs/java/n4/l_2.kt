// Adapter: WorkManager's JobListenableFuture under an obfuscated name: a job and the settable future (a) it completes.
package n4

import androidx.concurrent.futures.ResolvableFuture
import kotlinx.coroutines.Job

open class l_2(@JvmField val job: Job?) {
    @JvmField
    val a: Settable<Any?> = Settable()

    class Settable<V> {
        @JvmField
        val future: ResolvableFuture<V> = ResolvableFuture.create()

        val isDone: Boolean get() = future.isDone

        fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)

        fun i(value: V?): Boolean = future.set(value)

        fun j(error: Throwable): Boolean = future.setException(error)
    }
}
