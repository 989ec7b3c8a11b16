/*
 * Represents one chat message tied to a user and a session, with optional image URLs, and parcels
 * itself by hand. The User is written inline first, so the Creator must call User.CREATOR directly
 * at that same position.
 */
package com.jalvazo.studio.chat.gpt.data.model

import android.os.Parcel
import android.os.Parcelable

data class Message(
    val user: User,
    var content: String,
    var created: Long,
    val id: String,
    val sessionId: String,
    val sessionLabel: String,
    val imageUrls: List<String> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
        parcel.writeString(content)
        parcel.writeLong(created)
        parcel.writeString(id)
        parcel.writeString(sessionId)
        parcel.writeString(sessionLabel)
        // Written as a string list so createStringArrayList can rebuild it; an empty list comes
        // back empty.
        parcel.writeStringList(imageUrls)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel) = Message(
            User.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )
        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }
}
