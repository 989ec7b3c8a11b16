package com.jalvazo.studio.chat.gpt.data.model.request

import json.JsonField
import kotlinx.serialization.Serializable

/**
 * Each JsonField name repeats its property name; neither field has a default.
 */
@Serializable
data class TranslateEmailRequest(
    @JsonField("content")
    val content: String,
    @JsonField("targetLanguage")
    val targetLanguage: String
)
