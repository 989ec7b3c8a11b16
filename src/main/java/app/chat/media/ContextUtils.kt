@file:JvmName("ContextUtils")

package app.chat.media

import dramerex.d42
import dramerex.dl1
import dramerex.e42

import ah.LogFormat

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.s0_2

import androidx.activity.OnBackPressedDispatcher

import com.jalvazo.studio.chat.gpt.R.string

import com.google.gson.JsonObject as q_2

import androidx.appcompat.app.AppCompatActivity as LifecycleOwnerRef

import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException

import androidx.appcompat.content.res.AppCompatResources

import openchat.chatbot.chatassistant.chatai.R

import com.google.crypto.tink.subtle.Enums.HashType

import tk.a_2

import androidx.appcompat.view.ContextThemeWrapper

fun openUrl(context: Context, url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.showErrorToast("Cannot open URL: ${e.message}")
    }
}

fun Context.showSuccessToast(message: String) {
    a_2.a(
        this,
        message,
        AppCompatResources.getDrawable(this, R.drawable.ic_next_forward),
        ContextCompat.getColor(this, R.color.successColor),
        ContextCompat.getColor(this, R.color.defaultTextColor),
        0,
        true
    ).show()
}

/** A success message for the user. */
fun showSuccessMessage(context: Context, message: String) = context.showSuccessToast(message)

/** A plain message for the user. */
fun showMessage(context: Context, message: String) = context.showToast(message)

/** An error message for the user. */
fun showErrorMessage(context: Context, message: String) = context.showErrorToast(message)

fun Context.showErrorToast(message: String) {
    a_2.a(
        this,
        message,
        AppCompatResources.getDrawable(this, R.drawable.ic_info_filled),
        ContextCompat.getColor(this, R.color.errorColor),
        ContextCompat.getColor(this, R.color.defaultTextColor),
        0,
        true
    ).show()
}

/**
 * Loads a drawable through a theme-aware context, falling back to plain resources
 * when that is unavailable or the drawable was not found.
 */
fun getDrawableCompat(
    context: Context,
    targetContext: Context,
    resourceId: Int,
    theme: Resources.Theme?
): Drawable? {
    try {
        // Once a NoClassDefFoundError clears useThemedDrawable, every later call in the process
        // skips the themed path.
        if (useThemedDrawable) {
            return getThemedDrawable(targetContext, resourceId, theme)
        }
    } catch (e: NoClassDefFoundError) {
        useThemedDrawable = false
    } catch (e: IllegalStateException) {
        // The same package rethrows; another package falls back to a lookup that ignores theme.
        if (context.packageName == targetContext.packageName) throw e
        return ContextCompat.getDrawable(targetContext, resourceId)
    } catch (e: Resources.NotFoundException) {
    }
    // A NotFoundException from the themed path also ends here, using targetContext's theme when
    // theme is null.
    return ResourcesCompat.getDrawable(targetContext.resources, resourceId, theme ?: targetContext.theme)
}

fun getThemedDrawable(
    context: Context,
    resourceId: Int,
    theme: Resources.Theme?
): Drawable? {
    var contextToUse: Context = context
    if (theme != null) {
        val themedContext = ContextThemeWrapper(context, theme)
        themedContext.applyOverrideConfiguration(theme.resources.configuration)
        contextToUse = themedContext
    }
    return AppCompatResources.getDrawable(contextToUse, resourceId)
}

/**
 * Volatile so a disable on one thread is seen by the others; nothing here sets it back to true.
 */
@Volatile
var useThemedDrawable = true

fun collectionToString(
    array: Array<Any?>,
    offset: Int,
    length: Int,
    collection: qo.h_2
): String {
    // Estimates three characters per element plus brackets, so length 2 starts at capacity 8; the
    // builder grows if needed.
    val sb = StringBuilder(3 * length + 2)
    sb.append('[')
    for (i in 0..<length) {
        if (i > 0) {
            sb.append(", ")
        }
        // offset + length must not exceed the array size.
        val item = array[offset + i]
        // Identity check; appending the collection itself would call its own toString and recurse.
        if (item === collection) {
            sb.append("(this Collection)")
        } else {
            sb.append(item)
        }
    }
    sb.append(']')
    return sb.toString()
}

fun OnBackPressedDispatcher.addOptionalBackCallback(
    owner: LifecycleOwnerRef? = null,
    onBackPressed: (Boolean) -> Unit
) {
    val callback = s0_2(onBackPressed, 1)
    if (owner != null) {
        addCallback(owner, callback)
        return
    }
    addCallback(callback)
}

/** The name item bindings use for [findViewByIdDeep]. */
fun findChildViewById(id: Int, root: View): View? = findViewByIdDeep(id, root)

fun findChildView(id: Int, root: View): View? = findViewByIdDeep(id, root)

fun findViewByIdDeep(id: Int, root: View): View? {
    if (root is ViewGroup) {
        val group = root
        // Only children are searched, so a match on root itself is not returned; the first child
        // subtree holding the id wins.
        for (i in 0..<group.childCount) {
            val child = group.getChildAt(i)
            val view = child.findViewById<View?>(id)
            if (view != null) {
                return view
            }
        }
    }
    return null
}

fun logError(tag: String, message: String, ex: Exception) {
    val fullTag = "TRuntime.$tag"

    // After the 9-character prefix, tag should stay within 14 characters, since older Android
    // versions reject tags over 23 characters here.
    if (Log.isLoggable(fullTag, Log.ERROR)) {
        Log.e(fullTag, message, ex)
    }
}

/**
 * Finds the index of the column with the given name or throws [IllegalArgumentException].
 *
 * @param c        The `Cursor` to read and search the columns from.
 * @param name     The name of the column.
 * @return The zero-based index of the column if it was found.
 * @throws IllegalArgumentException If the column does not exist.
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    var index = c.getColumnIndex(name)
    if (index >= 0) return index
    // Cursor#getColumnIndex returned invalid index, retry with the name quoted in backticks: `field1`
    index = c.getColumnIndex("`$name`")
    if (index >= 0) return index
    // Column names only feed the message; failing to read them must not replace the
    // IllegalArgumentException below.
    val availableColumns: String = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException(
        "column '$name' does not exist. Available columns: $availableColumns"
    )
}

fun Context.shareFile(uri: Uri, mimeType: String, title: String) {
    // Every failure, including a null path or a missing provider, is reported with an error toast.
    runCatching {
        // file: URIs are turned into content URIs under "<packageName>.provider" so the read grant
        // can apply to the receiving app.
        val shareUri = if (uri.scheme == ContentResolver.SCHEME_FILE) {
            FileProvider.getUriForFile(this, "$packageName.provider", File(uri.path!!))
        } else uri
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, shareUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, title))
    }.onFailure {
        showErrorToast(it.message ?: getString(string.no_app_to_open))
    }

}

fun Context.shareImage(imageUri: Uri?) {
    if (imageUri != null) shareFile(imageUri, "image/*", getString(string.share))
}

fun Context.copyImageToClipboard(imageUri: Uri?) {
    val result = runCatching {
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val uri = if (imageUri != null && imageUri.scheme == ContentResolver.SCHEME_FILE) {
            FileProvider.getUriForFile(this, "$packageName.provider", File(imageUri.path!!))
        } else imageUri
        val clip = ClipData.newUri(this.contentResolver, "Image", uri)
        clipboard.setPrimaryClip(clip)
    }
    if (result.isSuccess) showSuccessToast(this.getString(string.photo_copied))
    result.onFailure {
        showErrorToast(this.getString(string.photo_downloaded_failed, it.message ?: ""))
    }
}

fun Context.copyTextToClipboard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("copied_text", text)
    clipboard.setPrimaryClip(clip)
    val successMessage = this.getString(string.copied_to_clipboard)
    showSuccessToast(successMessage)
}

fun Context.openUriExternally(uri: Uri) {
    val result = runCatching {
        val mimeType = contentResolver.getType(uri) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets this start from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
    result.onFailure {
        a_2.a(
            this,
            this.getString(string.no_app_to_open),
            AppCompatResources.getDrawable(this, 2131231166),
            ContextCompat.getColor(this, R.color.warningColor),
            ContextCompat.getColor(this, R.color.defaultTextColor),
            0,
            true
        ).show()
    }
}

fun Context.showToast(message: String) {
    a_2.b(
        this,
        message
    ).show()
}

fun Context.showToastResource(resource: Int) {
    a_2.b(
        this,
        this.getString(resource)
    ).show()
}

/**
 * Clamps a value between a minimum and maximum range.
 *
 * @param value value to operate on
 * @param min minimum value
 * @param max maximum value
 */
fun clamp(value: Int, min: Int, max: Int): Int {
    // min <= max is not checked; with valid bounds, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10)
    // gives 0.
    if (value < min) {
        return min
    } else if (value > max) {
        return max
    }
    return value
}

fun Array<Any?>.fillNull(from: Int, until: Int) {
    // from is inclusive and until exclusive; from >= until changes nothing.
    for (i in from..<until) {
        this[i] = null
    }
}

/**
 * Throws an [EOFException] because [this] bytes cannot be discarded when only
 * [availableBytes] are available for reading.
 */
fun Int.failDiscardForRead(availableBytes: Int) {
    // Never returns normally.
    throw EOFException("Unable to discard $this bytes: only $availableBytes available for reading")
}

/**
 * Throws an [EOFException] because [this] bytes cannot be discarded when only
 * [availableBytes] are available for writing.
 */
fun Int.failDiscardForWrite(availableBytes: Int) {
    throw EOFException("Unable to discard $this bytes: only $availableBytes available for writing")
}

fun parseAdConfig(json: q_2): e42? {
    return try {
        // 1 maps to CLICK and 2 to NOTIFICATION_CLICK; any other value, including the default 0,
        // maps to UNDEFINED.
        val impressionPrerequisite = when (dl1.a(json, "impression_prerequisite", 0)) {
            1 -> d42.CLICK
            2 -> d42.NOTIFICATION_CLICK
            else -> d42.UNDEFINED
        }
        val clickPrerequisite = when (dl1.a(json, "click_prerequisite", 0)) {
            1 -> d42.CLICK
            2 -> d42.NOTIFICATION_CLICK
            else -> d42.UNDEFINED
        }
        val notificationFlowEnabled = dl1.a(json, "notification_flow_enabled", false)
        e42(
            impressionPrerequisite,
            clickPrerequisite,
            notificationFlowEnabled
        )
    } catch (e: Exception) {
        // Any parse failure is logged and yields null instead of propagating.
        LogFormat.logError(e).errorMessages.add(e.message ?: e.javaClass.name)
        null
    }
}

fun logDebug(tag: String, message: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"

    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        // Formatting runs only when debug logging is enabled, so a specifier mismatch throws only
        // then.
        Log.d(fullTag, String.format(message, arg))
    }
}

fun logDebug(tag: String, message: String, vararg args: Any) {
    val fullTag = "TRuntime.$tag"

    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        Log.d(fullTag, String.format(message, *args))
    }
}


/**
 * Finds a [android.util.Pair] of `ByteBuffer, Long` that starts with the 'end of
 * central directory' signature and contains the rest of the 'end of central
 * directory' data. A ZIP file can contain a variable-length comment after
 * this data; the search covers comments of up to `maxCommentSize` bytes.
 *
 * @param raf
 * the RandomAccessFile.
 * @param maxCommentSize
 * the maximum comment size (&lt;=65535 bytes).
 * @return the record and its file offset, or `null` if none was found.
 * @throws IOException
 * if an IO error occurs.
 * @throws IllegalArgumentException
 * if `maxCommentSize` is outside the range `[0, 65535]`
 */
@Throws(IOException::class)
fun findZipEocd(
    raf: RandomAccessFile,
    maxCommentSize: Int
): android.util.Pair<ByteBuffer?, Long>? {
    // The ZIP comment length is a 16-bit field.
    require(!(maxCommentSize < 0 || maxCommentSize > 65535)) { "maxCommentSize: $maxCommentSize" }

    val fileLength = raf.length()

    // 22 is the minimum length of the EOCD including zero-length comment
    if (fileLength < 22) {
        return null
    }

    // Read the tail of the file that may hold the EOCD and its comment.
    val eocdBuffer = ByteBuffer.allocate(minOf(maxCommentSize.toLong(), fileLength - 22).toInt() + 22)
    eocdBuffer.order(ByteOrder.LITTLE_ENDIAN)
    // Never negative, because capacity never exceeds fileLength.
    val readStart = fileLength - eocdBuffer.capacity()
    raf.seek(readStart)
    raf.readFully(eocdBuffer.array(), eocdBuffer.arrayOffset(), eocdBuffer.capacity())

    val eocdOffset = findEndOfCentralDirectory(eocdBuffer)
    if (eocdOffset == -1) {
        return null
    }
    eocdBuffer.position(eocdOffset)
    // A slice starts big-endian whatever the parent's order, hence the reorder below.
    val slice = eocdBuffer.slice() as ByteBuffer
    slice.order(ByteOrder.LITTLE_ENDIAN)

    // Return a Pair containing the ByteBuffer starting from EOCD_SIG and the file offset of
    // EOCD_SIG.
    return android.util.Pair.create(
        slice,
        readStart + eocdOffset
    )
}

private fun findEndOfCentralDirectory(eocdBuffer: ByteBuffer): Int {
    // The signature and comment-length reads are multi-byte and assume little-endian.
    require(eocdBuffer.order() == ByteOrder.LITTLE_ENDIAN) { "ByteBuffer byte order must be little endian" }

    val capacity = eocdBuffer.capacity()
    if (capacity < 22) {
        return -1
    }
    // limit is the last position where a full 22-byte record fits.
    val limit = capacity - 22

    // i counts bytes after the fixed record, so it cannot exceed the 16-bit comment maximum.
    val eocdCommentLengthMax = Math.min(
        limit,
        65535
    )

    // Scan backwards from the end; a record matches when its comment length equals
    // the number of bytes that follow it.
    for (i in 0..eocdCommentLengthMax) {
        val eocdPos = limit - i
        // 101010256 is the end of central directory signature 0x06054b50
        if (eocdBuffer.getInt(eocdPos) == 101010256) {
            // The comment length sits at offset 20 and is read as unsigned.
            val actualCommentSize = eocdBuffer.getShort(eocdPos + 20).toInt() and 0xFFFF
            // Rejects signature bytes that happen to occur inside a comment.
            if (actualCommentSize == i) {
                return eocdPos
            }
        }
    }
    return -1
}

fun Context.getClipboardText(): String? {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    return clipboard?.primaryClip?.let { clip ->
        if (clip.itemCount > 0) {
            clip.getItemAt(0).text?.toString()
        } else null
    }
}

/**
 * Converts a hash type to its corresponding algorithm name string.
 *
 * @return the string representation of the algorithm name.
 * @throws GeneralSecurityException if the hash is unknown or unsupported.
 */
@Throws(GeneralSecurityException::class)
fun HashType.getHashAlgorithmName(): String = when (ordinal) {
    // Mapping goes by ordinal, so reordering HashType's constants changes the result.
    0 -> "SHA-1"
    1 -> "SHA-224"
    2 -> "SHA-256"
    3 -> "SHA-384"
    4 -> "SHA-512"
    else -> throw GeneralSecurityException("Unsupported hash $this")
}
