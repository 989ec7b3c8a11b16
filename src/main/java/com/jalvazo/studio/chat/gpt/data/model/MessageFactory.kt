package com.jalvazo.studio.chat.gpt.data.model

/*
 * Message built under the argument names some screens give it: the session id and label go by
 * userImageResId/botImageResId on the expert chat and by threadId (the label) on the math chat,
 * the id by documentId and the creation time by timestamp.
 */

fun Message(
    user: User,
    content: String,
    timestamp: Long,
    id: String,
    userImageResId: CharSequence,
    botImageResId: CharSequence,
    imageUrls: List<String> = listOf()
): Message = Message(user, content, timestamp, id, userImageResId.toString(), botImageResId.toString(), imageUrls)

fun Message(
    user: User,
    content: String,
    created: Long,
    documentId: CharSequence,
    sessionId: String,
    threadId: CharSequence,
    imageUrls: List<String> = listOf()
): Message = Message(user, content, created, documentId.toString(), sessionId, threadId.toString(), imageUrls)
