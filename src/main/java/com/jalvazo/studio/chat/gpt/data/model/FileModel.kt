/*
 * Holds a file's URI and text content with optional name, extension, timestamp, size, error and
 * language code, and can be flattened into an Android Parcel. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Android
 * rebuilds instances through CREATOR. For the mask constructor, content and languageCode must be
 * non-null unless their bit is set.
 */
package com.jalvazo.studio.chat.gpt.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileModel(
    val uri: Uri,
    val content: String = "",
    val name: String? = null,
    val extension: String? = null,
    val lastModified: Long? = null,
    val size: Long? = null,
    val error: String? = null,
    val languageCode: String = "",
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Content and
     * languageCode are asserted non-null, and each Long is read only when the int flag before it
     * is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(FileModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString()!!
    )

    /** Java callers: each set bit of [mask] (bit 1 content ... bit 7 languageCode) takes that field's default. */
    constructor(
        uri: Uri, content: String?, name: String?, extension: String?, lastModified: Long?, size: Long?,
        error: String?, languageCode: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        uri,
        if (mask and 2 != 0) "" else content!!,
        if (mask and 4 != 0) null else name,
        if (mask and 8 != 0) null else extension,
        if (mask and 16 != 0) null else lastModified,
        if (mask and 32 != 0) null else size,
        if (mask and 64 != 0) null else error,
        if (mask and 128 != 0) "" else languageCode!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(content)
        parcel.writeString(name)
        parcel.writeString(extension)
        // The flag tells the reader whether a long follows. A null lastModified writes just 0,
        // while a size of 2048 writes 1 and then 2048.
        if (lastModified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastModified)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size)
        }
        parcel.writeString(error)
        parcel.writeString(languageCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which is what
     * this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel {
            return FileModel(parcel)
        }

        override fun newArray(size: Int): Array<FileModel?> {
            return arrayOfNulls(size)
        }
    }

}
