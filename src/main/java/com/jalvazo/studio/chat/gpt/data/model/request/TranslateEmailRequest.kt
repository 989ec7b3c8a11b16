package com.jalvazo.studio.chat.gpt.data.model.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName repeats its property name; neither field has a default.
 */
@Serializable
data class TranslateEmailRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("targetLanguage")
    val targetLanguage: String
)
