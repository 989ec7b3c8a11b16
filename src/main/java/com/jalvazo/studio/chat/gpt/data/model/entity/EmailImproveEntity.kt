/*
 * Wraps a plain String result as the AiEmailWriterEntity variant serialized under the name
 * "improve".
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("improve")
data class EmailImproveEntity(
    val result: String,
) : AiEmailWriterEntity()
