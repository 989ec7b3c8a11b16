/*
 * Carries the success flag, the message and the model list from a response, and writes them to a
 * Parcel in that order, with the list written inline by ModelData.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResult(
    @field:SerializedName("success") val success: Boolean,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("data") val data: ModelData
) : Parcelable {
    /**
     * Any nonzero int reads back as true; message uses !!, so a null string in the parcel throws
     * NullPointerException before the list is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        ModelData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(message)
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelResult> {
        override fun createFromParcel(parcel: Parcel): ModelResult {
            return ModelResult(parcel)
        }

        override fun newArray(size: Int): Array<ModelResult?> {
            return arrayOfNulls(size)
        }
    }

}
