/*
 * Carries email text from the JSON key "content"; Gson and kotlinx serialization both map it
 * there.
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AiEmailWriterResponse(
    @SerializedName("content")
    val content: String
)
