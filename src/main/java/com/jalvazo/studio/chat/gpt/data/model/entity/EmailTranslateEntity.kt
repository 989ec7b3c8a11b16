/*
 * Holds a String result as the AiEmailWriterEntity variant that kotlinx.serialization identifies
 * as "translate".
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("translate")
data class EmailTranslateEntity(
    val result: String,
) : AiEmailWriterEntity()
