package com.jalvazo.studio.chat.gpt.data.model

/**
 * Two instances are equal only when uri, content and languageCode all match.
 */
data class FileEntity(
    val uri: String,    // Uri dạng String
    val content: String,
    val languageCode: String = "en" // mặc định English
)
