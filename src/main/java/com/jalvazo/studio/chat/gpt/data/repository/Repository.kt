/*
 * Declares the app's data contract, split by feature. Chat, OCR, models, images, billing, email
 * writing, grammar, chat summary and translation reach the server. Session messages, learning
 * records, image history, email-writer history and files are read as flows and written through
 * suspend calls. Server results are typed as Any, so each caller must cast to the concrete
 * response it expects. The PDF members work as a group: connectSocket opens the socket,
 * summarizePdf submits a file, results arrive through getSocketMessages, and disconnectSocket
 * closes the connection.
 */
package com.jalvazo.studio.chat.gpt.data.repository

import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.SessionInfo
import com.jalvazo.studio.chat.gpt.data.model.request.CheckGrammarEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.ImageGenerateRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ImproveEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ReplyEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.TranslateEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.WriteEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.response.SummaryPdfResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import tracking.AdEvent

/**
 * Single entry point for the app's data. Remote calls answer with the server's response, as a Flow
 * or a Result. Records for history, learning, image history and files are plain flows and suspend
 * writes without that wrapper.
 */
interface Repository {
    //AI Chat
    fun sendModelRequest(request: ContentRequestModel): Flow<Any>
    /**
     * Takes the same request type as sendModelRequest but is a separate call with its own
     * response.
     */
    fun sendChatAIWithFunction(requestModel: ContentRequestModel): Flow<Any>
    /**
     * The file is sent as one multipart part, so the caller builds the part with its field name
     * and media type.
     */
    fun scanImage(file: MultipartBody.Part): Flow<Any>

    fun scanFilePdf(file: MultipartBody.Part): Flow<Any>

    //History
    fun getSessions(): Flow<List<SessionInfo>>
    /**
     * Narrows the message stream to one session; an id that matches no session gives whatever the
     * implementation emits for no match.
     */
    fun getMessagesInSession(sessionId: String): Flow<List<Message>>
    /**
     * Returns a Flow, so the delete only happens when the flow is collected.
     */
    fun deleteAllMessage(): Flow<Unit>
    /**
     * Like deleteAllMessage, nothing is written until a collector runs this flow.
     */
    fun addMessage(message: Message): Flow<Unit>
    /**
     * Emits one page of 20 messages, newest first, starting offset messages in.
     */
    fun getMessage(offset: Int): Flow<List<Message>>

    //Models
    fun getModelList(): Flow<Any>

    //Learning
    fun getLearningRes(): Flow<List<LearningRes>>
    /**
     * A suspend write with no result, so failures surface as thrown exceptions.
     */
    suspend fun insertLearningRes(learningRes: LearningRes)

    //Image Histories
    fun getImageHistories(): Flow<List<ImageGenerationHistory>>

    /**
     * Pairs with getImageHistories; a change made here shows up through that flow.
     */
    suspend fun insertImageHistory(history: ImageGenerationHistory)
    /**
     * Takes the whole history object, so the caller passes an item read from getImageHistories.
     */
    suspend fun deleteImageHistory(history: ImageGenerationHistory)

     //Image
    fun generateImage(request: ImageGenerateRequest): Flow<Any>

    /**
     * Several images go in one call as a list of multipart parts.
     */
    fun uploadImages(listFile: List<MultipartBody.Part>): Flow<Any>

    /**
     * Wraps the outcome in a Result, so a failed download comes back as a failure value rather
     * than a thrown exception.
     */
    suspend fun downloadImage(url: String): Result<Any>

    //Track purchases
    fun trackPurchase(adid: String, data: AdEvent): Flow<Any>

    //API Buy Account Billing I.A.P
    fun buyBillingIAP(request: AndroidIapRequest): Flow<Any>

    //remainingBillingIAP
    fun remainingBillingIAP(fxUserId: String): Flow<Any>
    //usageBillingIAP
    fun usageBillingIAP(fxUserId: String): Flow<Any>

    // Email Writer
    suspend fun writeEmail(request: WriteEmailRequest): Result<Any>
    suspend fun improveEmail(request: ImproveEmailRequest): Result<Any>
    suspend fun translateEmail(request: TranslateEmailRequest): Result<Any>
    suspend fun replyEmail(request: ReplyEmailRequest): Result<Any>
    suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest): Result<Any>
    /**
     * Reuses WriteEmailRequest, so the request must carry the text to continue.
     */
    suspend fun continueEmail(request: WriteEmailRequest): Result<Any>
    // History
    suspend fun insertEmailWriter(request: AiEmailWriterHistory)
    /**
     * The list may hold null entries, so readers must skip or handle them.
     */
    fun getEmailWriterByType(type: String): Flow<List<AiEmailWriterHistory?>>

    // Grammar
    fun checkingGrammar(request: GrammarRequest): Flow<Any>
    //For File
    suspend fun insertFile(fileModel: FileModel)
    suspend fun deleteFile(fileModel: FileModel)
    fun getFiles():Flow<List<FileModel>>

    // Chat Summary
    fun chatSummary(
        roomState: RequestBody,
        connectState: RequestBody,
        connectionInfo: RequestBody? = null,
        roomInfo: MultipartBody.Part? = null
    ): Flow<Any>

    //FOR PDF
    suspend fun connectSocket()

    /**
     * In RemoteData the success value is Unit and only confirms the upload; the summary itself
     * arrives later through getSocketMessages.
     */
    suspend fun summarizePdf(request: MultipartBody.Part): Result<Any>

    fun disconnectSocket()

    /**
     * Elements are nullable, so collectors must allow for null values.
     */
    fun getSocketMessages(): Flow<SummaryPdfResponse?>

    /**
     * Null while no socket exists, so summarizePdf should follow a completed connectSocket.
     */
    val socketId: String?

    suspend fun translateText(text: String, targetLang: String): Result<Any>
}
