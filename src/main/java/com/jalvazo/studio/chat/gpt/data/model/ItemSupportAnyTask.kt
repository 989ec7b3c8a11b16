/*
 * Describes one task entry with resource Ints, a function string and a list of Ints, and parcels
 * itself by hand. The writer emits the scalars, then the content size and each element, and the
 * Creator reads in that same order. A mismatch in order would shift every value after it.
 */
package com.jalvazo.studio.chat.gpt.data.model

import android.os.Parcel
import android.os.Parcelable

data class ItemSupportAnyTask(val iconResId: Int, val title: Int, val description: Int, val function: String, val content: List<Int>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconResId)
        parcel.writeInt(title)
        parcel.writeInt(description)
        parcel.writeString(function)
        parcel.writeInt(content.size)
        content.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemSupportAnyTask> {
        override fun createFromParcel(parcel: Parcel): ItemSupportAnyTask {
            val iconResId = parcel.readInt()
            val title = parcel.readInt()
            val description = parcel.readInt()
            // function is read before the content count because it was written before it.
            val function = parcel.readString()
            val contentCount = parcel.readInt()
            val content = ArrayList<Int>(contentCount)
            for (i in 0 until contentCount) {
                content.add(parcel.readInt())
            }
            // A null function string fails here with a NullPointerException.
            return ItemSupportAnyTask(iconResId, title, description, function!!, content)
        }

        override fun newArray(size: Int): Array<ItemSupportAnyTask?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemSupportAnyTask> = Creator()
    }
}
