package com.jalvazo.studio.chat.gpt.data.model

/**
 * Row of the image_generation_history table: the image's uri string (the primary key) and the
 * time it was stored, in milliseconds.
 */
data class ImageGenerationHistoryEntity(
    val uri: String,
    val created: Long
)
