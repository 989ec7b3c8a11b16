package app.util

import android.content.Context
import android.net.Uri
import android.view.View
import app.chat.media.UriFilesKt
import app.chat.media.findViewByIdDeep
import app.chat.media.openUriExternally

/** The descendant of [view] with [id], or null. */
fun findChildViewById(id: Int, view: View): View? = findViewByIdDeep(id, view)

/** Whether the file behind this uri can be opened for reading. */
fun Uri.canOpen(): Boolean = UriFilesKt.canOpen(this)

/** Opens the file in an app that can show it. */
fun Context.openFile(uri: Uri) = openUriExternally(uri)
