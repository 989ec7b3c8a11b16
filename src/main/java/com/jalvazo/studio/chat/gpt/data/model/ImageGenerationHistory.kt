package com.jalvazo.studio.chat.gpt.data.model

import android.net.Uri

/**
 * A generated image kept in the history. width and height are read from the image when it is
 * loaded back from the database, and stay null when that fails or before it is stored.
 */
data class ImageGenerationHistory(
    val uri: Uri,
    val width: Int? = null,
    val height: Int? = null
)
