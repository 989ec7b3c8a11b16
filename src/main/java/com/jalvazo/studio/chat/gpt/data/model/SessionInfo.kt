/*
 * Holds a session's id, label and lastTime stored as a Long.
 */
package com.jalvazo.studio.chat.gpt.data.model

data class SessionInfo(val sessionId: String, val sessionLabel: String, val lastTime: Long)
