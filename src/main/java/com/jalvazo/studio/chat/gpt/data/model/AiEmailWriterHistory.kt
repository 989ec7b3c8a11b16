package com.jalvazo.studio.chat.gpt.data.model

import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * result is written polymorphically, so its subtype must be registered in the serializers module
 * of the Json that encodes it.
 */
@Serializable
data class AiEmailWriterHistory(
    val time: Long,
    @Polymorphic
    val result: AiEmailWriterEntity
)
