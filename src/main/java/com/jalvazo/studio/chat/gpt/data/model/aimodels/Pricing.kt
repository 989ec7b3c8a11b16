/*
 * Holds per-model price fields parsed from JSON by Gson, each kept as a nullable string, and makes
 * them Parcelable so the object can be passed between Android components. writeToParcel and
 * createFromParcel mirror each other: both walk the same eight fields in the same order, because a
 * parcel carries values with no field names.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pricing(
    @SerializedName("prompt") val prompt: String?,
    @SerializedName("completion") val completion: String?,
    @SerializedName("request") val request: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("web_search") val webSearch: String?,
    @SerializedName("internal_reasoning") val internalReasoning: String?,
    @SerializedName("input_cache_read") val inputCacheRead: String? = null,
    @SerializedName("input_cache_write") val inputCacheWrite: String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel): Pricing {
            // Reads values back in exactly the order writeToParcel wrote them, so swapping two
            // reads would silently put one price into another field.
            return Pricing(
                prompt = parcel.readString(),
                completion = parcel.readString(),
                request = parcel.readString(),
                image = parcel.readString(),
                webSearch = parcel.readString(),
                internalReasoning = parcel.readString(),
                inputCacheRead = parcel.readString(),
                inputCacheWrite = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Pricing?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new field has to be added here and in createFromParcel at the same position.
        dest.writeString(prompt)
        dest.writeString(completion)
        dest.writeString(request)
        dest.writeString(image)
        dest.writeString(webSearch)
        dest.writeString(internalReasoning)
        dest.writeString(inputCacheRead)
        dest.writeString(inputCacheWrite)
    }
}
