package app.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

/**
 * Yields the view before its descendants, so the order is pre-order.
 */
suspend fun SequenceScope<View>.ViewTreeWalker(view: View) {

    // Return self first
    yield(view)
    // Then the views inside the group
    if (view is ViewGroup) {
        yieldAll(ViewGroupSequence(view).iterator())
    }
}
