/*
 * Pairs a time value with an email-writer result, serialized polymorphically so subclasses keep
 * their type.
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
data class AiEmailWriterHistoryEntity (
    val time: Long,
    @Polymorphic
    val result: AiEmailWriterEntity
)
