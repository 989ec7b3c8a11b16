package com.jalvazo.studio.chat.gpt.data.model.request

/** A picture to draw: the prompt, the aspect ratio (such as "1:1") and the style name. */
data class ImageGenerateRequest(
    val prompt: String,
    val ratio: String,
    val style: String
)
