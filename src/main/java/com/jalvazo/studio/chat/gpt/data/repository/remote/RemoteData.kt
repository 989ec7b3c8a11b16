/*
 * Runs each server call on the io dispatcher. Flow methods emit one API response. Suspend methods
 * return Result, usually with just the content or result field extracted. Only chatSummary and
 * generateImage wrap errors into Result; every other flow lets exceptions reach the collector. PDF
 * summaries depend on the socket field: connectSocket creates the socket, which registers its id
 * on connect. summarizePdf sends that id with the file, and the listener decodes the server's
 * summary events into the channel behind socketMessages.
 */
package com.jalvazo.studio.chat.gpt.data.repository.remote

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
import api.AiApi
import api.IapApi
import api.ModelApi
import api.UploadApi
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
import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.jalvazo.studio.chat.gpt.data.model.GrammarResponseKt.toGrammarModel
import api.ServerUrl

/**
 * Calls the AI server through its APIs, and owns the socket used for PDF summary events, which it
 * republishes as parsed SummaryPdfResponse
 * values.
 */
class RemoteData(
    private val networkApi: ModelApi,
    private val imageApi: UploadApi,
    private val newApi : AiApi,
    private val trackingApi: IapApi,
    val dispatcher: DispatcherProvider
) : RemoteDataSource {

    /**
     * The listener in connectSocketBlock compares against the same literal strings, so a rename
     * here must be repeated there.
     */
    companion object {
        const val SUMMARY_COMPLETED_EVENT = "pdf-summary-complete"
        const val SUMMARY_FAILED_EVENT = "pdf-summary-failed"
    }

    /**
     * Volatile because connectSocketBlock assigns the socket on the io dispatcher while
     * disconnectSocket and socketId can read it from other threads.
     */
    @Volatile
    private var socket: Socket? = null
    /**
     * ignoreUnknownKeys lets payloads carrying extra fields still decode into SummaryPdfResponse.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Events that arrive before anyone collects are held in the buffer instead of being lost.
     */
    private val _socketMessages = Channel<SummaryPdfResponse?>(Channel.UNLIMITED)
    /**
     * Each element is received once, so with two collectors each message reaches only one of them.
     */
    override val socketMessages: Flow<SummaryPdfResponse?> = _socketMessages.receiveAsFlow()

    /**
     * The response is emitted as is; an HTTP or network error propagates to the collector.
     */
    override fun buyBillingIAP(request: AndroidIapRequest) = flow {
        emit(trackingApi.androidIap(request))
    }.flowOn(dispatcher.io)

    /**
     * The parameter names differ from the interface, but the values map by position. The defaults
     * for the last two parameters come from the interface.
     */
    override fun chatSummary(
        summary: RequestBody,
        message: RequestBody,
        messages: RequestBody?,
        image: MultipartBody.Part?
    ): Flow<Result<InfoPDF>> = flow {
        // Any failure from the request is caught and emitted as a Result failure, so this flow
        // itself completes normally.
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

    /**
     * Converts the server's result field into a GrammarModel; a failure during conversion also
     * ends up as a Result failure.
     */
    override suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest) =
        withContext(dispatcher.io) {
            runCatching { toGrammarModel(newApi.checkGrammarEmail(request).result) }
        }

    /**
     * Unlike checkGrammarEmail there is no Result wrapping, so errors reach the collector.
     */
    override fun checkingGrammar(grammar: GrammarRequest) : Flow<GrammarModel> = flow {
        emit(toGrammarModel(newApi.correctGrammar(grammar)))
    }.flowOn(dispatcher.io)

    /**
     * Returns normally even when setup fails, because connectSocketBlock swallows its errors.
     */
    override suspend fun connectSocket() {
        withContext(dispatcher.io) {
            connectSocketBlock()
        }
    }

    override suspend fun continueEmail(request: WriteEmailRequest) =
        withContext(dispatcher.io) {
            runCatching { newApi.continueEmail(request).content }
        }

    override fun disconnectSocket() {
        // A no-op until a socket has been assigned. The socket hands the disconnect to its own
        // event thread instead of running it on the caller's thread.
        socket?.let {
            it.disconnect()
            // Clears the field only if it still holds the socket just disconnected, so a newer
            // socket assigned in the meantime stays in place.
            if (socket === it) socket = null
        }
    }

    /**
     * Catches Exception and emits it as a failure, so collectors read success or failure from the
     * Result.
     */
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
     * Null when no socket exists; a socket that has not connected yet can also report a null id.
     */
    override val socketId: String? get() = socket?.id()

    override suspend fun improveEmail(request: ImproveEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.improveEmail(request).content }
    }

    /**
     * Calls getUsageSummary, whereas usageBillingIAP calls getUsage with the same id.
     */
    override fun remainingBillingIAP(iapId: String) = flow {
        emit(newApi.getUsageSummary(iapId))
    }.flowOn(dispatcher.io)

    override suspend fun replyEmail(request: ReplyEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.replyEmail(request).content }
    }

    /**
     * The device language code, such as "en", goes as a plain-text part next to the file.
     */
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
     * When no socket is connected, socketId is null and an empty string is sent as the socket
     * part.
     */
    override suspend fun summarizePdf(file: MultipartBody.Part) = withContext(dispatcher.io) {
        runCatching {
            newApi.summarizePdf(
                file,
                socketId.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull()),
                Locale.getDefault().language.toRequestBody("text/plain".toMediaType())
            )
            // Discards the response body, so success carries no data and the summary must be read
            // from socketMessages.
            Unit
        }
    }

    override fun trackPurchase(projectCode: String, request: AdEvent) = flow {
        emit(trackingApi.trackIap(projectCode, request))
    }.flowOn(dispatcher.io)

    override suspend fun translateEmail(request: TranslateEmailRequest) = withContext(dispatcher.io) {
        runCatching { newApi.translateEmail(request).content }
    }

    /**
     * Reuses the translatePdf endpoint and packs the text and target language into a
     * TranslateTextRequest.
     */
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

    /**
     * Opens the summary socket. Called from connectSocket on the io dispatcher.
     */
    private fun connectSocketBlock() {
        // Any exception during setup is dropped here, so callers cannot tell that the connection
        // failed.
        runCatching {
            // A connected socket is reused. A socket that exists but is not yet connected is
            // replaced, so calling again during a handshake starts over.
            if (socket == null || socket?.connected() == false) {
                val options = IO.Options().apply {
                    // forceNew gives each socket its own connection. Reconnects retry without a
                    // practical limit, waiting from 2 s up to a 10 s cap between attempts.
                    forceNew = true
                    reconnection = true
                    reconnectionAttempts = Int.MAX_VALUE
                    reconnectionDelay = 2000L
                    reconnectionDelayMax = 10000L
                }

                // Stops the old socket before the field is overwritten, so its listeners and
                // reconnect attempts do not keep running unreferenced.
                socket?.disconnect()
                socket = IO.socket(ServerUrl.base, options)

                socket?.apply {
                    on("connect") {
                        // Fires on every connect, including reconnects, so the server is told the
                        // socket's current id each time.
                        emit("register", id())
                    }

                    // Every incoming event arrives as [event name, JSON payload]
                    onAnyIncoming { args ->
                        if (args.size >= 2) {
                            // The first argument is the event name and the second its JSON
                            // payload; events with fewer arguments are ignored.
                            val event = args[0].toString()
                            val data = args[1].toString()
                            // A payload that fails to parse or decode is silently skipped.
                            runCatching {
                                val parsed = when (event) {
                                    "pdf-summary-complete" -> {
                                        // A complete event may still report failure: a payload
                                        // whose status is "failed" decodes as Failure, while any
                                        // other status decodes as Success.
                                        val jsonElem = json.parseToJsonElement(data).jsonObject
                                        val status = jsonElem["status"]
                                        if (status?.jsonPrimitive?.content == "failed") {
                                            json.decodeFromString(
                                                SummaryPdfResponse.Failure.serializer(),
                                                data
                                            )
                                        } else {
                                            json.decodeFromString(
                                                SummaryPdfResponse.Success.serializer(),
                                                data
                                            )
                                        }
                                    }

                                    "pdf-summary-failed" -> json.decodeFromString(
                                        SummaryPdfResponse.Failure.serializer(),
                                        data
                                    )

                                    else -> null
                                }

                                parsed?.let {
                                    // The channel is unlimited, so sending from the listener
                                    // thread never blocks or drops a message.
                                    _socketMessages.trySend(it)
                                }
                            }
                        }
                    }
                }

                // Connects only after the listeners are attached, so the connect handler and event
                // parsing are ready for the first connection.
                socket?.connect()
            }
        }
    }
}
