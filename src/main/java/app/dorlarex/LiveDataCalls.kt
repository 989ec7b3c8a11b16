package app.dorlarex

import androidx.lifecycle.MutableLiveData

/** Publishes a new message list at once (on the main thread). */
fun <T> MutableLiveData<T>.j(value: T) {
    setValue(value)
}
