/*
 * Carries a String result as the AiEmailWriterEntity variant whose serial name is "reply".
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("reply")
data class EmailReplyEntity(
    val result: String,
) : AiEmailWriterEntity()
