package com.jalvazo.studio.chat.gpt.data.model.request

/**
 * One chat request for every chat screen: each fills the fields it uses (prompt or content, the
 * messages or the message history, functions, a JSON schema or image links) and leaves the rest
 * null.
 */
data class ContentRequestModel(
    val model: String,
    val prompt: String? = null,
    val messages: List<MessageRequest>? = null,
    val functions: List<*>? = null,
    val json_schema: List<*>? = null,
    val content: String? = null,
    val messageHistory: List<MessageRequest>? = null,
    val imageUrls: List<String>? = null
)
