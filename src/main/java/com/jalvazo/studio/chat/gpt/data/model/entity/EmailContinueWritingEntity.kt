/*
 * One AiEmailWriterEntity subtype holding a result string, tagged "continue_writing" as its
 * polymorphic discriminator.
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("continue_writing")
data class EmailContinueWritingEntity(
    val result: String
): AiEmailWriterEntity()
