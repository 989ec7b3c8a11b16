/*
 * Runs one email-assistant request for the chosen tab and records the result. It takes a snapshot
 * of the view model's UI state, raises the loading flag, and builds the request type that tab
 * needs. It sends that request through the view model's repository. On success it saves the
 * returned text as a history entry stamped with the current time, then hands the snapshot and the
 * text to the callback. Failures go to showError, and the loading flag is cleared once the branch
 * returns.
 */
package com.jalvazo.studio.chat.gpt.ui.email

import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.EmailTab
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailContinueWritingEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailImproveEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailReplyEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailTranslateEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailWriteEntity
import com.jalvazo.studio.chat.gpt.data.model.request.ImproveEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ReplyEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.TranslateEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.WriteEmailRequest
import kotlinx.coroutines.flow.updateAndGet
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel.EmailUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Being itself a suspend function of CoroutineScope, an instance can be passed directly as a
 * coroutine body; the tab selects the branch and the callback receives the output.
 */
internal class EmailActionContinuation(
    private val viewModel: EmailAssistantViewModel,
    private val tab: EmailTab,
    private val callback: (EmailUiState, String) -> Unit,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the coroutine-body form simply runs the plain call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        with(viewModel) {
            // Read before isLoading is raised, so every request field and the state passed to the
            // callback come from this one snapshot, which still holds the earlier isLoading value.
            val state = uiState.value
            mutableUiState.updateAndGet { curr -> curr.copy(isLoading = true) }
            // If learningRes or its content is null, the requests carry an empty string instead.
            val learnContent = state.learningRes?.content ?: ""
            when (tab) {
                EmailTab.WRITE -> {
                    val request = WriteEmailRequest(
                        content = state.prompt,
                        type = state.textType.value,
                        length = state.textLength.value,
                        tone = state.writingTone.value,
                        learningResource = learnContent,
                        outputLanguage = state.outputLang.code,
                    )
                    // The success value is cast to String and used as the generated text.
                    repository.writeEmail(request)
                        .onSuccess { it as String
                            val history = AiEmailWriterHistory(
                                createdDate = System.currentTimeMillis(),
                                emailEntity = EmailWriteEntity(it),
                            )
                            // The entry is saved before the callback runs, so history already
                            // holds it whatever the callback does.
                            repository.insertEmailWriter(history)
                            callback.invoke(state, it)
                        }
                        .onFailure(::showError)
                }

                // REPLY sends the prompt as the received message and howToReply as the
                // instruction; a null responseState sends an empty quickResponse.
                EmailTab.REPLY -> {
                    val request = ReplyEmailRequest(
                        receivedMessage = state.prompt,
                        howToReply = state.howToReply,
                        type = state.textType.value,
                        length = state.textLength.value,
                        tone = state.writingTone.value,
                        outputLanguage = state.outputLang.code,
                        learningResource = learnContent,
                        quickResponse = state.responseState?.value ?: "",
                    )
                    repository.replyEmail(request)
                        .onSuccess { it as String
                            val history = AiEmailWriterHistory(
                                createdDate = System.currentTimeMillis(),
                                emailEntity = EmailReplyEntity(it),
                            )
                            repository.insertEmailWriter(history)
                            callback.invoke(state, it)
                        }
                        .onFailure(::showError)
                }

                // IMPROVE reuses howToReply as the improvement instruction, so one state field
                // feeds both this tab and REPLY.
                EmailTab.IMPROVE -> {
                    val request = ImproveEmailRequest(
                        content = state.prompt,
                        type = state.textType.value,
                        howToImprove = state.howToReply,
                        length = state.textLength.value,
                        tone = state.writingTone.value,
                        outputLanguage = state.outputLang.code,
                        learningResource = learnContent
                    )
                    repository.improveEmail(request)
                        .onSuccess { it as String
                            val history = AiEmailWriterHistory(
                                createdDate = System.currentTimeMillis(),
                                emailEntity = EmailImproveEntity(it),
                            )
                            repository.insertEmailWriter(history)
                            callback.invoke(state, it)
                        }
                        .onFailure(::showError)
                }

                // CONTINUE_WRITING builds the same WriteEmailRequest as WRITE. Only the
                // continueEmail call and the EmailContinueWritingEntity history type set it apart.
                EmailTab.CONTINUE_WRITING -> {
                    val request = WriteEmailRequest(
                        content = state.prompt,
                        type = state.textType.value,
                        length = state.textLength.value,
                        tone = state.writingTone.value,
                        outputLanguage = state.outputLang.code,
                        learningResource = learnContent
                    )
                    repository.continueEmail(request)
                        .onSuccess { it as String
                            val history = AiEmailWriterHistory(
                                createdDate = System.currentTimeMillis(),
                                emailEntity = EmailContinueWritingEntity(it),
                            )
                            repository.insertEmailWriter(history)
                            callback.invoke(state, it)
                        }
                        .onFailure(::showError)
                }

                // TRANSLATE sends only the prompt and the output language code as the target;
                // type, length, tone and learning resource are not sent.
                EmailTab.TRANSLATE -> {
                    val request = TranslateEmailRequest(
                        content = state.prompt,
                        targetLanguage = state.outputLang.code
                    )
                    repository.translateEmail(request)
                        .onSuccess { it as String
                            val emailItem = AiEmailWriterHistory(
                                createdDate = System.currentTimeMillis(),
                                emailEntity = EmailTranslateEntity(it),
                            )
                            repository.insertEmailWriter(emailItem)
                            callback.invoke(state, it)
                        }
                        .onFailure(::showError)
                }
                else -> Unit
            }
            // Reached after whichever branch returns, whether onSuccess or onFailure ran or the
            // tab had no branch, so isLoading ends false in each of those cases.
            mutableUiState.updateAndGet { curr -> curr.copy(isLoading = false) }
        }
    }
}
