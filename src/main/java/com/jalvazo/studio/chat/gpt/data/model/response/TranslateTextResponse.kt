/*
 * Holds one translation result decoded by kotlinx.serialization: the translated text and its
 * language code.
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import kotlinx.serialization.Serializable

@Serializable
data class TranslateTextResponse(
    val languageCode: String,
    val translated: String
)
