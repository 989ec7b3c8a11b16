/*
 * Top-level JSON envelope holding a single ModelResult; its parcel form is exactly the nested
 * result's data, with no header of its own.
 */
package com.jalvazo.studio.chat.gpt.data.model.aimodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Modelli per la decodifica JSON
data class ModelListResponse(
    @field:SerializedName("result") val result: ModelResult
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ModelResult.createFromParcel(parcel)
    )

    /**
     * Delegating keeps the layout identical to ModelResult's, so the constructor can pass the same
     * parcel position straight to ModelResult.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelListResponse> {
        override fun createFromParcel(parcel: Parcel): ModelListResponse {
            return ModelListResponse(parcel)
        }

        override fun newArray(size: Int): Array<ModelListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
