/*
 * Holds a Boolean flag, a type string and text; not Parcelable.
 */
package com.jalvazo.studio.chat.gpt.data.model

data class OCRResponse(
    val boolean: Boolean,
    val type: String,
    val text: String
)
