package com.jalvazo.studio.chat.gpt.data.model

/** The server's answer to a purchase report. */
data class IapTrackingResponse(
    val success: Boolean = false,
    val message: String? = null
)
