/*
 * Chat user that is parcelled by hand; writeToParcel and Creator must keep the same field order.
 */
package com.jalvazo.studio.chat.gpt.data.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    var name: String,
    var isCurrentUser: Boolean,
    var avatar: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(name)
        // The flag is written as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isCurrentUser) 1 else 0)
        dest.writeInt(avatar)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads run in argument order: name, flag, avatar. The !! throws if the name reads
            // back null.
            return User(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(i: Int): Array<User?> {
            return arrayOfNulls(i)
        }
    }
}
