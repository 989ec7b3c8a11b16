/*
 * Extensions that forward to ViewUtilsKt's click and RecyclerView setup helpers.
 */
package extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.media.ViewUtilsKt

/**
 * The clicked view is dropped, so callers can pass an action that takes no arguments.
 */
fun View.onClick(action: () -> Unit) = ViewUtilsKt.setClickListener(this) { _: Any? -> action() }

fun RecyclerView.setupRecyclerView() = ViewUtilsKt.setupRecyclerView(this)

fun RecyclerView.setupDefaults() = ViewUtilsKt.setupRecycler(this)
