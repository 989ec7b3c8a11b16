package com.jalvazo.studio.chat.gpt.data.model.request

import zi.b_2

data class MessageRequest(
    @field:b_2("role")
    val role: String,
    @field:b_2("content")
    val content: String
)
