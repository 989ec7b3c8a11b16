/*
 * Carries a received message and reply settings as strings, sharing type, length, tone,
 * outputLanguage and learningResource with ImproveEmailRequest and adding quickResponse.
 */
package com.jalvazo.studio.chat.gpt.data.model.request

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class ReplyEmailRequest(
    @field:SerializedName("receivedMessage")
    val receivedMessage: String,
    @field:SerializedName("howToReply")
    val howToReply: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("length")
    val length: String,
    @field:SerializedName("tone")
    val tone: String,
    @field:SerializedName("outputLanguage")
    val outputLanguage: String,
    @field:SerializedName("learningResource")
    val learningResource: String,
    @field:SerializedName("quickResponse")
    val quickResponse: String
)
