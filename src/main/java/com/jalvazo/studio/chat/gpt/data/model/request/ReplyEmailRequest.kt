package com.jalvazo.studio.chat.gpt.data.model.request

import kotlinx.serialization.Serializable
import zi.b_2

/**
 * All eight properties, quickResponse included, are required non-null Strings, so callers must
 * supply each one and kotlinx.serialization decoding rejects any missing key.
 */
@Serializable
data class ReplyEmailRequest(
    @field:b_2("receivedMessage")
    val receivedMessage: String,
    @field:b_2("howToReply")
    val howToReply: String,
    @field:b_2("type")
    val type: String,
    @field:b_2("length")
    val length: String,
    @field:b_2("tone")
    val tone: String,
    @field:b_2("outputLanguage")
    val outputLanguage: String,
    @field:b_2("learningResource")
    val learningResource: String,
    @field:b_2("quickResponse")
    val quickResponse: String
)
