package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import zi.b_2

/**
 * Every price is kept as the received string and may be null. The two cache fields default to
 * null, so data without them still builds.
 */
data class Pricing(
    @b_2("prompt") val prompt: String?,
    @b_2("completion") val completion: String?,
    @b_2("request") val request: String?,
    @b_2("image") val image: String?,
    @b_2("web_search") val webSearch: String?,
    @b_2("internal_reasoning") val internalReasoning: String?,
    @b_2("input_cache_read") val inputCacheRead: String? = null,
    @b_2("input_cache_write") val inputCacheWrite: String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel): Pricing {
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

    /**
     * Writes fields in the exact order createFromParcel reads them. Reordering or inserting a
     * write here shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
