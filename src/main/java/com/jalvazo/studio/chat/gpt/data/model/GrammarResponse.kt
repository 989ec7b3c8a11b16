package com.jalvazo.studio.chat.gpt.data.model

/** A grammar check: each wrong phrase mapped to its correction, and an explanation. */
data class GrammarResponse(
    val improve: Map<String, String> = emptyMap(),
    val explain: String = ""
)
