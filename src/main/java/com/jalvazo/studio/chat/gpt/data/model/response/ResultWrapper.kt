/*
 * Envelope of success flag, message and data string; it must stay Parcelable because
 * ContentResponse parcels it.
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName

@Parcelize
data class ResultWrapper(
    @SerialName("success") val success: Boolean,
    @SerialName("message") val message: String,
    @SerialName("data") val data: String
) : Parcelable
