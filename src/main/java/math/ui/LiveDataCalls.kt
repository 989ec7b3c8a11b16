package math.ui

import androidx.lifecycle.MutableLiveData

/** Publishes a new message list at once (on the main thread). */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}

/** Publishes a new message list from any thread. */
fun <T> MutableLiveData<T>.k(value: T) {
    postValue(value)
}
