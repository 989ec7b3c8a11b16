/*
 * Carries a String result as the AiEmailWriterEntity variant serialized under the name "write".
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("write")
data class EmailWriteEntity(
    val result: String,
) : AiEmailWriterEntity()
