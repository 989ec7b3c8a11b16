// Adapter: j and k are MutableLiveData.setValue and postValue, and j the MutableStateFlow value setter, under obfuscated names.
package app.chat

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableLiveData<T>.j(value: T) = setValue(value)

fun <T> MutableLiveData<T>.k(value: T) = postValue(value)

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.j(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}
