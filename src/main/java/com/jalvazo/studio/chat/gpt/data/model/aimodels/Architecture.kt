/*
 * Holds one model's architecture details as Gson maps them from JSON, and moves them between
 * Android components as a Parcel. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so any change to one must be made to the other.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Architecture(
    @field:SerializedName("modality") val modality: String,
    @field:SerializedName("input_modalities") val inputModalities: List<String>,
    @field:SerializedName("output_modalities") val outputModalities: List<String>,
    @field:SerializedName("tokenizer") val tokenizer: String,
    @field:SerializedName("instruct_type") val instructType: String?
) : Parcelable {
    /**
     * The non-null fields use !!, so a parcel with a null modality, tokenizer or modality list
     * throws NullPointerException here; only instructType may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modality)
        parcel.writeStringList(inputModalities)
        parcel.writeStringList(outputModalities)
        parcel.writeString(tokenizer)
        parcel.writeString(instructType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ModelInfo calls createFromParcel directly to rebuild an Architecture embedded in its own
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<Architecture> {
        override fun createFromParcel(parcel: Parcel): Architecture {
            return Architecture(parcel)
        }

        override fun newArray(size: Int): Array<Architecture?> {
            return arrayOfNulls(size)
        }
    }

}
