// Library member names used by the chat sheets: j is DialogFragment.show.
package app.chat.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

internal fun DialogFragment.j(manager: FragmentManager, tag: String?) = show(manager, tag)

// j is LiveData.setValue on the chat lists.
internal fun <T> androidx.lifecycle.MutableLiveData<T>.j(value: T) = setValue(value)
