/*
 * Holds one expert entry as Int resource references, Int lists, a function string and a color
 * pair, and parcels itself by hand. writeToParcel and Creator.createFromParcel must mirror each
 * other field for field, since a Parcel keeps no field names. Each list goes out as a count
 * followed by that many Ints.
 */
package com.jalvazo.studio.chat.gpt.data.model

import android.os.Parcel
import android.os.Parcelable

data class ItemExperts(
    val avatarResId: List<Int>,
    val name: Int,
    val description: Int,
    val content: Int,
    val welcomes: List<Int>,
    val function: String,
    val bgColors: Pair<Int, Int>,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format, so any change needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(avatarResId.size)
        avatarResId.forEach { parcel.writeInt(it) }
        parcel.writeInt(name)
        parcel.writeInt(description)
        parcel.writeInt(content)
        parcel.writeInt(welcomes.size)
        welcomes.forEach { parcel.writeInt(it) }
        parcel.writeString(function)
        // Kotlin Pair is Serializable, so both colors travel as one serialized object rather than
        // two Ints.
        parcel.writeSerializable(bgColors)
    }

    class Creator : Parcelable.Creator<ItemExperts> {
        override fun createFromParcel(parcel: Parcel): ItemExperts {
            // The count read first tells how many Ints follow; an empty list was written as 0 and
            // reads back as empty.
            val avatarCount = parcel.readInt()
            val avatarResId = ArrayList<Int>(avatarCount)
            for (i in 0 until avatarCount) {
                avatarResId.add(parcel.readInt())
            }
            val name = parcel.readInt()
            val description = parcel.readInt()
            val content = parcel.readInt()
            val welcomeCount = parcel.readInt()
            val welcomes = ArrayList<Int>(welcomeCount)
            for (i in 0 until welcomeCount) {
                welcomes.add(parcel.readInt())
            }
            // function and bgColors are read last to match the write order, and a null string
            // throws at the !! assertion.
            return ItemExperts(
                avatarResId,
                name,
                description,
                content,
                welcomes,
                parcel.readString()!!,
                parcel.readSerializable() as Pair<Int, Int>
            )
        }

        override fun newArray(size: Int): Array<ItemExperts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemExperts> = Creator()
    }
}
