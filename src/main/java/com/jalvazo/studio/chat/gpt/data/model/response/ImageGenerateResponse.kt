/*
 * Carries one image URL, read from the JSON key "url".
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ImageGenerateResponse(
    val url: String,
)
