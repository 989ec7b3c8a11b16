/*
 * Pairs a role with message content; only Gson annotations name its keys.
 */
package com.jalvazo.studio.chat.gpt.data.model.request

import com.google.gson.annotations.SerializedName

data class MessageRequest(
    @field:SerializedName("role")
    val role: String,
    @field:SerializedName("content")
    val content: String
)
