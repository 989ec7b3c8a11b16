// Adapter: DataStore's single-process store under an obfuscated name: a makes its file, g its state (k swaps it), j/k/l the companion with the active file paths and their lock; j_2 the failed state.
package v2

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

open class o_2<T>(@JvmField val a: () -> File) {
    @JvmField
    val g: State = State()

    private val file: File by lazy { a() }

    fun c(): File = file

    class State {
        @JvmField
        val flow: MutableStateFlow<Any?> = MutableStateFlow(null)

        fun k(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
    }

    companion object {
        @JvmField
        val j: Any = Any()

        @JvmField
        val k: MutableSet<String> = LinkedHashSet()

        @JvmField
        val l: Any = Any()
    }
}

open class j_2(@JvmField val a: Throwable)
