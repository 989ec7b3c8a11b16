/*
 * Declares the server-side operations that RemoteData implements. The signatures match the remote
 * half of Repository: flow calls emit a response typed Any, and email and translation calls return
 * Result<Any>. Here the socket stream is a socketMessages property rather than a getter method.
 */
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
import tracking.AdEvent

/**
 * Results are typed Any, so implementations can narrow return types, as RemoteData does with
 * Result values.
 */
interface RemoteDataSource{
    //AI Chat
    fun sendModelRequest(request: ContentRequestModel): Flow<Any>
    fun sendChatAIWithFunction(requestModel: ContentRequestModel): Flow<Any>
    fun scanImage(file: MultipartBody.Part): Flow<Any>

    fun scanFilePdf(file: MultipartBody.Part): Flow<Any>

    //Models
    fun getModelList(): Flow<Any>

    //Track purchases
    fun trackPurchase(adid: String, data: AdEvent): Flow<Any>

    //API Buy Account Billing I.A.P
    fun buyBillingIAP(request: AndroidIapRequest): Flow<Any>
    //remainingBillingIAP
    fun remainingBillingIAP(fxUserId: String): Flow<Any>
     //usageBillingIAP
    fun usageBillingIAP(fxUserId: String): Flow<Any>

    //Image
    fun generateImage(request: ImageGenerateRequest): Flow<Any>

    /**
     * All images go up together in one call.
     */
    fun uploadImages(listFile: List<MultipartBody.Part>): Flow<Any>

    // Email Writer
    suspend fun writeEmail(request: WriteEmailRequest): Result<Any>
    suspend fun improveEmail(request: ImproveEmailRequest): Result<Any>
    suspend fun translateEmail(request: TranslateEmailRequest): Result<Any>
    suspend fun replyEmail(request: ReplyEmailRequest): Result<Any>
    suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest): Result<Any>
    suspend fun continueEmail(request: WriteEmailRequest): Result<Any>

    // Grammar
    fun checkingGrammar(request: GrammarRequest): Flow<Any>

    // Chat Summary
    fun chatSummary(
        roomState: RequestBody,
        connectState: RequestBody,
        connectionInfo: RequestBody? = null,
        roomInfo: MultipartBody.Part? = null
    ): Flow<Any>

    /**
     * Must run before summarizePdf, because the upload carries the socket id that the server uses
     * to return the summary.
     */
    suspend fun connectSocket()

    /**
     * Success only means the file was accepted; the summary comes through socketMessages.
     */
    suspend fun summarizePdf(request: MultipartBody.Part): Result<Any>

    /**
     * Safe to call when no socket exists yet, since RemoteData checks for null first.
     */
    fun disconnectSocket()

    /**
     * Values are nullable, so collectors must allow for null.
     */
    val socketMessages: Flow<SummaryPdfResponse?>

    /**
     * Null until a socket exists.
     */
    val socketId: String?

    suspend fun translateText(text: String, targetLang: String): Result<Any>
}
