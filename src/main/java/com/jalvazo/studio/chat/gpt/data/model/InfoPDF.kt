package com.jalvazo.studio.chat.gpt.data.model

/** The answer to a question about a summarised document. */
data class InfoPDF(
    val reply: String? = null
)
