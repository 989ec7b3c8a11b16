package com.jalvazo.studio.chat.gpt.data.model.request

import json.JsonField
import kotlinx.serialization.Serializable

/**
 * Six required strings with no defaults; each JsonField name repeats its property name.
 */
@Serializable
data class WriteEmailRequest(
    @JsonField("content")
    val content: String,
    @JsonField("type")
    val type: String,
    @JsonField("length")
    val length: String,
    @JsonField("tone")
    val tone: String,
    @JsonField("learningResource")
    val learningResource: String,
    @JsonField("outputLanguage")
    val outputLanguage: String
)
