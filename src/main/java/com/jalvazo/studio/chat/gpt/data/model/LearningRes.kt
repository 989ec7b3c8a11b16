/*
 * Holds an id with title and content text, written to a Parcel as a Long then two Strings and read
 * back in that order.
 */
package com.jalvazo.studio.chat.gpt.data.model

import android.os.Parcel
import android.os.Parcelable

data class LearningRes(
    val id: Long = 0,
    val title: String,
    val content: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(content)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LearningRes> {
        /**
         * A null title or content fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel): LearningRes =
            LearningRes(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<LearningRes?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LearningRes> = Creator()
    }
}
