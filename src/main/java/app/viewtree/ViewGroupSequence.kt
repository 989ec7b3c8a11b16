package app.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** Every view inside [group], at any depth, in pre-order. */
class ViewGroupSequence(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = group.descendants.iterator()
}
