package app.chat.media

import android.net.Uri
import java.io.File
import okhttp3.MultipartBody

/** Kotlin call form of UriFilesKt.toFilePart: the file as a multipart part under "file". */
fun File.toFilePart(mimeType: String): MultipartBody.Part = UriFilesKt.toFilePart(this, mimeType)

/** Kotlin call form of UriFilesKt.canOpen. */
fun Uri.canOpen(): Boolean = UriFilesKt.canOpen(this)
