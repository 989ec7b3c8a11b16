package com.jalvazo.studio.chat.gpt.data.repository

import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.data.model.Message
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
import ql.d_2

/**
 * Single entry point for the app's data. Remote calls are wrapped in BaseStateApi, as a Flow or a
 * Result. Records for history, learning, image history and files are plain flows and suspend
 * writes without that wrapper.
 */
interface Repository {
    //AI Chat
    fun sendModelRequest(request: ContentRequestModel): Flow<BaseStateApi<*>>
    /**
     * Takes the same request model as sendModelRequest, so the caller picks the function-enabled
     * path by choosing this call.
     */
    fun sendChatAIWithFunction(requestModel: ContentRequestModel): Flow<BaseStateApi<*>>
    fun scanImage(file: MultipartBody.Part): Flow<BaseStateApi<*>>

    fun scanFilePdf(file: MultipartBody.Part): Flow<BaseStateApi<*>>

    //History
    fun getSessions(): Flow<List<Session>>
    fun getMessagesInSession(sessionId: String): Flow<List<Message>>
    fun deleteAllMessage(): Flow<Unit>
    fun addMessage(message: Message): Flow<Unit>
    /**
     * Emits null when no message has the given id, as the nullable type allows.
     */
    fun getMessage(id: Int): Flow<Message?>

    //Models
    fun getModelList(): Flow<BaseStateApi<*>>

    //Learning
    fun getLearningRes(): Flow<BaseStateApi<*>>
    suspend fun insertLearningRes(learningRes: LearningRes)

    //Image Histories
    fun getImageHistories(): Flow<List<ImageGenerationHistory>>

    suspend fun insertImageHistory(history: ImageGenerationHistory)
    suspend fun deleteImageHistory(history: ImageGenerationHistory)

     //Image
    fun generateImage(request: ImageGenerateRequest): Flow<BaseStateApi<*>>

    fun uploadImages(listFile: List<MultipartBody.Part>): Flow<BaseStateApi<*>>

    /**
     * Suspend and returns Result, so a failure arrives as a failed Result rather than as a flow
     * emission.
     */
    suspend fun downloadImage(url: String): Result<BaseStateApi<*>>

    //Track purchases
    fun trackPurchase(adid: String, data: d_2): Flow<BaseStateApi<*>>

    //API Buy Account Billing I.A.P
    fun buyBillingIAP(request: AndroidIapRequest): Flow<BaseStateApi<*>>

    //remainingBillingIAP
    fun remainingBillingIAP(fxUserId: String): Flow<BaseStateApi<*>>
    //usageBillingIAP
    fun usageBillingIAP(fxUserId: String): Flow<BaseStateApi<*>>

    // Email Writer
    suspend fun writeEmail(request: WriteEmailRequest): Result<BaseStateApi<*>>
    suspend fun improveEmail(request: ImproveEmailRequest): Result<BaseStateApi<*>>
    suspend fun translateEmail(request: TranslateEmailRequest): Result<BaseStateApi<*>>
    suspend fun replyEmail(request: ReplyEmailRequest): Result<BaseStateApi<*>>
    suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest): Result<BaseStateApi<*>>
    /**
     * Reuses WriteEmailRequest, so continuing an email takes the same fields as writing one.
     */
    suspend fun continueEmail(request: WriteEmailRequest): Result<BaseStateApi<*>>
    // History
    suspend fun insertEmailWriter(request: AiEmailWriterHistory)
    /**
     * List entries are nullable, so consumers must skip null items.
     */
    fun getEmailWriterByType(type: String): Flow<List<AiEmailWriterHistory?>>

    // Grammar
    fun checkingGrammar(request: GrammarRequest): Flow<BaseStateApi<*>>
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
    ): Flow<BaseStateApi<UploadSummaryResponse>>

    //FOR PDF
    suspend fun connectSocket()

    /**
     * Returns a Result for the upload call itself. Summary outcomes are typed as
     * SummaryPdfResponse, the element type of socketMessages.
     */
    suspend fun summarizePdf(request: MultipartBody.Part): Result<BaseStateApi<*>>

    fun disconnectSocket()

    /**
     * Element type is nullable, so collectors must handle null values.
     */
    val socketMessages: Flow<SummaryPdfResponse?>

    /**
     * Return type allows null, so callers must handle the case where no socket id is available.
     */
    fun getSocketId(): String?

    suspend fun translateText(text: String, targetLang: String): Result<BaseStateApi<*>>
}
