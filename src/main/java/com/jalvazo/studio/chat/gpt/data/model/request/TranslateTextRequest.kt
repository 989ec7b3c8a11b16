/*
 * Holds text to translate and its language code as a serializable request.
 */
package com.jalvazo.studio.chat.gpt.data.model.request

import kotlinx.serialization.Serializable

/**
 * Both fields are required, with no defaults.
 */
@Serializable
data class TranslateTextRequest(val text: String, val languageCode: String)
