/*
 * Parcelable reply holding a ResultWrapper under "result", so it can travel in an Android Bundle.
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName

@Parcelize
data class ContentResponse(
    @SerialName("result") val result: ResultWrapper
) : Parcelable
