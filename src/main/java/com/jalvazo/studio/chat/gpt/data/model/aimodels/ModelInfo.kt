/*
 * Describes one available model as parsed from JSON, and writes it to a Parcel by hand. The nested
 * Architecture, Pricing and TopProvider objects are written inline by their own writeToParcel,
 * each preceded by an int presence flag, and the parcel constructor reads back the same sequence.
 * Any change to field order must be mirrored on both sides, or later fields read misaligned data.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelInfo(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("hugging_face_id") val huggingFaceId: String?,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("created") val created: Long,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("context_length") val contextLength: Int,
    @field:SerializedName("architecture") val architecture: Architecture?,
    @field:SerializedName("pricing") val pricing: Pricing?,
    @field:SerializedName("top_provider") val topProvider: TopProvider?,
    @field:SerializedName("per_request_limits") val perRequestLimits: String?,
    @field:SerializedName("supported_parameters") val supportedParameters: List<String>,
    @field:SerializedName("isFree") val isFree: Boolean
) : Parcelable {
    /**
     * id, name and supportedParameters are asserted non-null with !!, so a parcel lacking them
     * throws NullPointerException; the nullable strings are read as they come.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Architecture.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Pricing.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TopProvider.createFromParcel(parcel),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0 // Legge il flag booleano
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(huggingFaceId)
        parcel.writeString(name)
        parcel.writeLong(created)
        parcel.writeString(description)
        parcel.writeInt(contextLength)

        // A 0 flag marks an absent object, and nothing more is written for it; a 1 tells the
        // reader to call the nested creator next. For example, a null pricing produces only the
        // int 0 between the architecture data and the topProvider data.
        if (architecture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            architecture.writeToParcel(parcel, flags)
        }

        if (pricing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pricing.writeToParcel(parcel, flags)
        }

        if (topProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topProvider.writeToParcel(parcel, flags)
        }

        parcel.writeString(perRequestLimits)
        // isFree is written after this list as an int, 1 for true and 0 for false; the reader
        // treats any nonzero value as true.
        parcel.writeStringList(supportedParameters)
        // Scrive il flag booleano
        parcel.writeInt(if (isFree) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelInfo> {
        override fun createFromParcel(parcel: Parcel): ModelInfo {
            return ModelInfo(parcel)
        }

        override fun newArray(size: Int): Array<ModelInfo?> {
            return arrayOfNulls(size)
        }
    }

}
