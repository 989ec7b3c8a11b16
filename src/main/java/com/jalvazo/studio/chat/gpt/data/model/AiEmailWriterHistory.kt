package com.jalvazo.studio.chat.gpt.data.model

import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity
import kotlinx.serialization.Serializable

/**
 * AiEmailWriterEntity must also be serializable, or this class won't compile.
 */
@Serializable
data class AiEmailWriterHistory(
    val time: Long,
    val result: AiEmailWriterEntity
)
