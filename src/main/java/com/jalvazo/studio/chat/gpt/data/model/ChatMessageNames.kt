package com.jalvazo.studio.chat.gpt.data.model

/*
 * Message under the names the math screen gives it: sender and text, the id as messageId and the
 * session label as threadId.
 */

fun Message(
    sender: User,
    text: String,
    timestamp: Long,
    messageId: CharSequence,
    sessionId: CharSequence,
    threadId: CharSequence,
    imageUrls: List<String> = listOf()
): Message = Message(sender, text, timestamp, messageId.toString(), sessionId.toString(), threadId.toString(), imageUrls)
