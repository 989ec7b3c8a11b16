/*
 * Wraps the list of model entries and flattens it into a Parcel as a count followed by each
 * ModelInfo written in place; the parcel constructor reverses this.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelData(
    @field:SerializedName("data") val data: List<ModelInfo>
) : Parcelable {
    // Size followed by each element, without per-element null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { ModelInfo.createFromParcel(parcel) }
    ) {
    }

    /**
     * The count drives the reader: a value of 3 makes the constructor call
     * ModelInfo.createFromParcel three times in sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (info in data) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelData> {
        override fun createFromParcel(parcel: Parcel): ModelData {
            return ModelData(parcel)
        }

        override fun newArray(size: Int): Array<ModelData?> {
            return arrayOfNulls(size)
        }
    }

}
