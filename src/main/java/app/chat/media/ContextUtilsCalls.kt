/*
 * Gives Kotlin callers object-style access to Context and view helpers. Each member forwards to an
 * extension function or to ViewUtilsKt, and the top-level ContextUtils property returns the same
 * single object on every read.
 */
package app.chat.media

import android.content.Context

/** The Kotlin side's name for the helpers of ContextUtils.kt, called as ContextUtils.name(context, ...). */
object ContextUtilsCalls {
    fun showToast(context: Context, message: String) = context.showToast(message)

    fun showToastResource(context: Context, resource: Int) = context.showToastResource(resource)

    /**
     * showMessage and showMessageRes are aliases that end in the same toast helpers as showToast
     * and showToastResource.
     */
    fun showMessage(context: Context, message: String) = context.showToast(message)

    fun showMessageRes(context: Context, resource: Int) = context.showToastResource(resource)

    fun openUriExternally(context: Context, uri: android.net.Uri) = context.openUriExternally(uri)
}

val ContextUtils: ContextUtilsCalls
    get() = ContextUtilsCalls

/** Kotlin name of ViewUtilsKt.makeLinksClickable. */
fun makeLinksClickable(textView: android.widget.TextView) = ViewUtilsKt.makeLinksClickable(textView)

/**
 * gone and visible pass the view unchanged to ViewUtilsKt.
 */
fun gone(view: android.view.View) = ViewUtilsKt.gone(view)

fun visible(view: android.view.View) = ViewUtilsKt.visible(view)
