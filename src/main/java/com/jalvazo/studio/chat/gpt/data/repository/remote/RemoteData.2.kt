package com.jalvazo.studio.chat.gpt.data.repository.remote

import client.Socket
import client.SocketAction
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import com.jalvazo.studio.chat.gpt.data.model.InfoPDF
import com.jalvazo.studio.chat.gpt.data.model.request.CheckGrammarEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.ImageGenerateRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ImproveEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ReplyEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.TranslateEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.TranslateTextRequest
import com.jalvazo.studio.chat.gpt.data.model.request.WriteEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.response.ImageGenerateResponse
import com.jalvazo.studio.chat.gpt.data.model.toGrammarModel
import api.AiApi
import api.IapApi
import api.ModelApi
import api.UploadApi
import eventloop.SocketExecutor
import tracking.AdEvent
import dispatchers.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

class RemoteData(
    private val networkApi: ModelApi,
    private val imageApi: UploadApi,
    private val newApi : AiApi,
    private val trackingApi: IapApi,
    val dispatcher: DispatcherProvider
) : RemoteDataSource {

    companion object {
        const val SUMMARY_COMPLETED_EVENT = "pdf-summary-complete"
        const val SUMMARY_FAILED_EVENT = "pdf-summary-failed"
    }

    private var socket: Socket? = null
    /**
     * Response fields not declared in the target class are skipped instead of failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * UNLIMITED capacity means sending never suspends or drops a message; receiveAsFlow hands each
     * message to exactly one collector, so several collectors split the stream rather than each
     * seeing all of it.
     */
    private val _socketMessages = Channel<SocketMessage>(Channel.UNLIMITED)
    override val socketMessages: Flow<SocketMessage> = _socketMessages.receiveAsFlow()

    /**
     * Unlike the Result-returning calls, exceptions here reach the collector. flowOn moves only
     * the upstream call to io; collection stays on the caller's context.
     */
    override fun buyBillingIAP(request: AndroidIapRequest) = flow {
        emit(trackingApi.androidIap(request))
    }.flowOn(dispatcher.io)

    override fun chatSummary(
        summary: RequestBody,
        message: RequestBody,
        messages: RequestBody?,
        image: MultipartBody.Part?
    ): Flow<Result<InfoPDF>> = flow {
        // runCatching also catches CancellationException, so a cancelled call is emitted as a
        // failure Result instead of cancelling the flow.
        val result = runCatching {
            newApi.chatSummary(
                summary,
                message,
                messages,
                Locale.getDefault().language.toRequestBody("text/plain".toMediaType()),
                image
            )
        }
        emit(result)
    }.flowOn(dispatcher.io)

    override suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest) =
        withContext(dispatcher.io) {
            runCatching { newApi.checkGrammarEmail(request).result.toGrammarModel() }
        }

    override fun checkingGrammar(grammar: GrammarRequest) : Flow<GrammarModel?>  = flow {
        emit(newApi.correctGrammar(grammar).toGrammarModel())
    }.flowOn(dispatcher.io)

    override suspend fun connectSocket() {
        // Keeps the connection work off the caller's dispatcher; this returns only after
        // connectSocketBlock completes.
        withContext(dispatcher.io) {
            connectSocketBlock(this@RemoteData)
        }
    }

    override suspend fun continueEmail(request: WriteEmailRequest) =
        withContext(dispatcher.io) {
            runCatching { newApi.continueEmail(request).content }
        }

    override fun disconnectSocket() {
        // A no-op until a socket has been assigned. The action is handed to SocketExecutor instead
        // of running on the caller's thread.
        socket?.let { SocketExecutor.run(SocketAction(it, 1)) }
    }

    override fun generateImage(request: ImageGenerateRequest) : Flow<Result<ImageGenerateResponse>> = flow {
        try {
            val response = newApi.generateImage(request)
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }.flowOn(dispatcher.io)

    override fun getModelList() = flow {
        emit(networkApi.fetchModels())
    }.flowOn(dispatcher.io)

    /**
     * Null while no socket has been assigned.
     */
    override val socketId: String? get() = socket?.id

    override suspend fun improveEmail(request: ImproveEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.improveEmail(request).content }
    }

    override fun remainingBillingIAP(iapId: String) = flow {
        emit(newApi.getUsageSummary(iapId))
    }.flowOn(dispatcher.io)

    override suspend fun replyEmail(request: ReplyEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.replyEmail(request).content }
    }

    override fun scanFilePdf(file : MultipartBody.Part) = flow {
        emit(newApi.ocrPdf(file, Locale.getDefault().language.toRequestBody("text/plain".toMediaType())))
    }.flowOn(dispatcher.io)

    override fun scanImage(file: MultipartBody.Part) = flow {
        emit(newApi.ocrImage(file, Locale.getDefault().language.toRequestBody("text/plain".toMediaType())))
    }.flowOn(dispatcher.io)

    override fun sendChatAIWithFunction(request: ContentRequestModel)= flow {
        emit(newApi.chatFunction(request))
    }.flowOn(dispatcher.io)

    override fun sendModelRequest(request: ContentRequestModel) = flow {
        emit(networkApi.processContent(request))
    }.flowOn(dispatcher.io)

    /**
     * Only the socket id and device language go along with the file. When no socket exists,
     * orEmpty sends an empty id part instead of failing.
     */
    override suspend fun summarizePdf(file: MultipartBody.Part) = withContext(dispatcher.io) {
        runCatching {
            newApi.summarizePdf(
                file,
                socketId.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull()),
                Locale.getDefault().language.toRequestBody("text/plain".toMediaType())
            )
            // The response body is discarded, so the returned Result reports only whether the
            // upload call succeeded or threw.
            Unit
        }
    }

    override fun trackPurchase(projectCode: String, request: AdEvent) = flow {
        emit(trackingApi.trackIap(projectCode, request))
    }.flowOn(dispatcher.io)

    override suspend fun translateEmail(request: TranslateEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.translateEmail(request).content }
    }

    override suspend fun translateText(text: String, langCode: String) = withContext(dispatcher.io) {
        runCatching { newApi.translatePdf(TranslateTextRequest(text, langCode)) }
    }

    override fun uploadImages(images: List<MultipartBody.Part>)= flow {
        emit(imageApi.uploadMultiple(images))
    }.flowOn(dispatcher.io)

    override fun usageBillingIAP(iapId: String) = flow {
        emit(newApi.getUsage(iapId))
    }.flowOn(dispatcher.io)

    override suspend fun writeEmail(request: WriteEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.writeEmail(request).content }
    }

}
