package com.jalvazo.studio.chat.gpt.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Six required strings with no defaults; each SerializedName repeats its property name.
 */
@Serializable
data class WriteEmailRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("length")
    val length: String,
    @SerializedName("tone")
    val tone: String,
    @SerializedName("learningResource")
    val learningResource: String,
    @SerializedName("outputLanguage")
    val outputLanguage: String
)
