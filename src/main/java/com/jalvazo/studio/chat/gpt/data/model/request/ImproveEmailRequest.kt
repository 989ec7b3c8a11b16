package com.jalvazo.studio.chat.gpt.data.model.request

import kotlinx.serialization.Serializable
import zi.b_2

/**
 * Every property is a non-null String with no default, so kotlinx.serialization decoding fails
 * when any key is absent.
 */
@Serializable
data class ImproveEmailRequest(
    @field:b_2("content")
    val content: String,
    @field:b_2("howToImprove")
    val howToImprove: String,
    @field:b_2("type")
    val type: String,
    @field:b_2("length")
    val length: String,
    @field:b_2("tone")
    val tone: String,
    @field:b_2("outputLanguage")
    val outputLanguage: String,
    @field:b_2("learningResource")
    val learningResource: String
)
