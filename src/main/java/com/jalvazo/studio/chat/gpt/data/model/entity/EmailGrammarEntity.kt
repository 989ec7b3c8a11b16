/*
 * Wraps a GrammarModel result as the AiEmailWriterEntity variant whose serial name, "grammar",
 * tags it in polymorphic kotlinx.serialization.
 */
package com.jalvazo.studio.chat.gpt.data.model.entity

import com.jalvazo.studio.chat.gpt.data.model.GrammarModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("grammar")
data class EmailGrammarEntity(
    val result: GrammarModel,
) : AiEmailWriterEntity()
