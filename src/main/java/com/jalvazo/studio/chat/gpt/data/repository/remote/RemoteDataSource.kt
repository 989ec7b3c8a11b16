package com.jalvazo.studio.chat.gpt.data.repository.remote

import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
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
 * Remote-only counterpart of Repository with matching signatures. It has no members for history,
 * learning, image history or files.
 */
interface RemoteDataSource{
    //AI Chat
    fun sendModelRequest(request: ContentRequestModel): Flow<BaseStateApi<*>>
    fun sendChatAIWithFunction(requestModel: ContentRequestModel): Flow<BaseStateApi<*>>
    fun scanImage(file: MultipartBody.Part): Flow<BaseStateApi<*>>

    fun scanFilePdf(file: MultipartBody.Part): Flow<BaseStateApi<*>>

    //Models
    fun getModelList(): Flow<BaseStateApi<*>>

    //Track purchases
    fun trackPurchase(adid: String, data: d_2): Flow<BaseStateApi<*>>

    //API Buy Account Billing I.A.P
    fun buyBillingIAP(request: AndroidIapRequest): Flow<BaseStateApi<*>>
    //remainingBillingIAP
    fun remainingBillingIAP(fxUserId: String): Flow<BaseStateApi<*>>
     //usageBillingIAP
    fun usageBillingIAP(fxUserId: String): Flow<BaseStateApi<*>>

    //Image
    fun generateImage(request: ImageGenerateRequest): Flow<BaseStateApi<*>>

    /**
     * All parts go in one call, so every image is sent in a single upload.
     */
    fun uploadImages(listFile: List<MultipartBody.Part>): Flow<BaseStateApi<*>>

    // Email Writer
    suspend fun writeEmail(request: WriteEmailRequest): Result<BaseStateApi<*>>
    suspend fun improveEmail(request: ImproveEmailRequest): Result<BaseStateApi<*>>
    suspend fun translateEmail(request: TranslateEmailRequest): Result<BaseStateApi<*>>
    suspend fun replyEmail(request: ReplyEmailRequest): Result<BaseStateApi<*>>
    suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest): Result<BaseStateApi<*>>
    /**
     * Same request type as writeEmail.
     */
    suspend fun continueEmail(request: WriteEmailRequest): Result<BaseStateApi<*>>

    // Grammar
    fun checkingGrammar(request: GrammarRequest): Flow<BaseStateApi<*>>

    // Chat Summary
    fun chatSummary(
        roomState: RequestBody,
        connectState: RequestBody,
        connectionInfo: RequestBody? = null,
        roomInfo: MultipartBody.Part? = null
    ): Flow<BaseStateApi<UploadSummaryResponse>>

    /**
     * Opens the socket that carries PDF summary events. disconnectSocket is its counterpart.
     */
    suspend fun connectSocket()

    suspend fun summarizePdf(request: MultipartBody.Part): Result<BaseStateApi<*>>

    fun disconnectSocket()

    /**
     * Element type is nullable, so collectors must handle null values.
     */
    val socketMessages: Flow<SummaryPdfResponse?>

    /**
     * May return null, so callers must handle a missing socket id.
     */
    fun getSocketId(): String?

    suspend fun translateText(text: String, targetLang: String): Result<BaseStateApi<*>>
}
