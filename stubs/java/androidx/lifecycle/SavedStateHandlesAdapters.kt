// Adapter: AndroidX lifecycle pieces under shrunk names: t1_2 a ViewModelStoreOwner, j1_2 the SavedStateHandlesVM, g1_2 its factory, q1_2 a ViewModelProvider (b gets by key), j_2 a holder whose m is cleared.
package androidx.lifecycle

interface t1_2 : ViewModelStoreOwner

class j1_2 : ViewModel() {
    @JvmField
    val a: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}

class g1_2 : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = j1_2() as T
}

class q1_2(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider(owner, factory)

    fun <T : ViewModel> b(modelClass: Class<T>, key: String): T = provider[key, modelClass]
}

open class j_2 {
    @JvmField
    var m: Any? = null
}
