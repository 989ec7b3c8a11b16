/*
 * Carries provider limits parsed from JSON and flattens them to ints for parceling, using a
 * presence flag for the nullable token cap and 1 or 0 for the boolean.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopProvider(
    @SerializedName("context_length") val contextLength: Int,
    @SerializedName("max_completion_tokens") val maxCompletionTokens: Int?,
    @SerializedName("is_moderated") val isModerated: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TopProvider> {
        override fun createFromParcel(parcel: Parcel): TopProvider {
            return TopProvider(
                contextLength = parcel.readInt(),
                maxCompletionTokens = if (parcel.readInt() == 0) null else parcel.readInt(),
                isModerated = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TopProvider?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(contextLength)
        if (maxCompletionTokens != null) {
            dest.writeInt(1)
            dest.writeInt(maxCompletionTokens)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(if (isModerated) 1 else 0)
    }
}
