/*
 * Builds email assistant values. copy returns a new EmailUiState with only the named fields
 * replaced, and AiEmailWriterHistory pairs a saved email entity with its creation time.
 */
package com.jalvazo.studio.chat.gpt.ui.email

import app.chat.ui.TextLength
import app.chat.ui.TextType
import app.chat.ui.WritingTone
import app.language.Language
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.EmailResponseState
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState

/**
 * Each parameter defaults to the current value, so copy(isLoading = true) changes only the loading
 * flag. Arguments pass by position, so their order must match EmailUiState's constructor.
 */
fun EmailUiState.copy(
    prompt: String = this.prompt,
    howToReply: String = this.howToReply,
    aiModelId: String? = this.aiModelId,
    aiModeName: String? = this.aiModeName,
    textType: TextType = this.textType,
    textLength: TextLength = this.textLength,
    writingTone: WritingTone = this.writingTone,
    outputLang: Language = this.outputLang,
    learningRes: LearningRes? = this.learningRes,
    responseState: EmailResponseState? = this.responseState,
    isLoading: Boolean = this.isLoading,
) = EmailUiState(prompt, howToReply, aiModelId, aiModeName, textType, textLength, writingTone, outputLang, learningRes, responseState, isLoading)

/**
 * The created date becomes the entry's time.
 */
internal fun AiEmailWriterHistory(createdDate: Long, emailEntity: AiEmailWriterEntity) =
    AiEmailWriterHistory(time = createdDate, result = emailEntity)
