package com.jalvazo.studio.chat.gpt.data.model.request

/** An e-mail text to check for grammar. */
data class CheckGrammarEmailRequest(
    val content: String
)
