/*
 * Implements the Repository interface by handing each call to one of two data sources. Network,
 * billing, socket and AI text requests go to the remote source; chat messages, files, image
 * histories, email-writer histories and learning resources go to the local source. Most methods
 * return the source's Flow or Result unchanged, while local reads and writes pass through the
 * toModel/toEntity converters. The socket message stream is read from the remote source once, at
 * construction. downloadImage is the one method that does its own work: it fetches a URL with
 * Glide on the IO dispatcher and copies the result into app storage.
 */
package com.jalvazo.studio.chat.gpt.data.repository

import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.jalvazo.studio.chat.gpt.MyApplication
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory
import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistoryKt
import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.FileEntityKt
import com.jalvazo.studio.chat.gpt.data.model.FileModel
import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistory
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryKt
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
import com.jalvazo.studio.chat.gpt.data.model.toEntity
import com.jalvazo.studio.chat.gpt.data.repository.local.LocalDataSource
import com.jalvazo.studio.chat.gpt.data.repository.remote.RemoteDataSource
import dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import okhttp3.RequestBody
import tracking.AdEvent
import java.io.File

/**
 * The dispatcher provider is used only by downloadImage; every other method runs on whatever
 * context the caller or the data source chooses.
 */
class RepositoryImpl(
    private val remoteData: RemoteDataSource,
    private val localData: LocalDataSource,
    private val dispatcher: DispatcherProvider
) : Repository {
    /**
     * Captured once when the repository is built, so getSocketMessages hands out this same flow
     * object on every call instead of reading remoteData.socketMessages again.
     */
    private val socketMessages = remoteData.socketMessages

    override fun remainingBillingIAP(iapId: String): Flow<Any> {
        return remoteData.remainingBillingIAP(iapId)
    }

    override fun getModelList(): Flow<Any> {
        return remoteData.getModelList()
    }

    override fun sendModelRequest(request: ContentRequestModel): Flow<Any> {
        return remoteData.sendModelRequest(request)
    }

    override fun sendChatAIWithFunction(request: ContentRequestModel): Flow<Any> {
        return remoteData.sendChatAIWithFunction(request)
    }

    override fun scanImage(file: MultipartBody.Part): Flow<Any> {
        return remoteData.scanImage(file)
    }

    override fun scanFilePdf(file: MultipartBody.Part): Flow<Any> {
        return remoteData.scanFilePdf(file)
    }

    override fun uploadImages(images: List<MultipartBody.Part>): Flow<Any> {
        return remoteData.uploadImages(images)
    }

    override fun chatSummary(
        summary: RequestBody,
        message: RequestBody,
        hu: RequestBody?,
        file: MultipartBody.Part?
    ): Flow<Any> {
        return remoteData.chatSummary(summary, message, hu, file)
    }

    override fun checkingGrammar(grammar: GrammarRequest): Flow<Any> {
        return remoteData.checkingGrammar(grammar)
    }

    override fun addMessage(message: Message): Flow<Unit> {
        return localData.addMessage(message)
    }

    override fun deleteAllMessage(): Flow<Unit> {
        return localData.deleteAllMessage()
    }

    override fun getMessage(offset: Int): Flow<List<Message>> {
        return localData.getMessage(offset)
    }

    override fun getSessions(): Flow<List<SessionInfo>> {
        return localData.getSessions()
    }

    override fun getMessagesInSession(sessionId: String): Flow<List<Message>> {
        return localData.getMessagesInSession(sessionId)
    }

    override fun getFiles(): Flow<List<FileModel>> {
        // Each emitted list of stored file entities is converted item by item to FileModel,
        // keeping the order the local source emits.
        return localData.getAllFiles().map { files -> files.map { FileEntityKt.toModel(it) } }
    }

    override suspend fun insertFile(file: FileModel) {
        // The model is converted to an entity before it is stored. deleteFile converts it the same
        // way, so the entity it deletes is built from the model's fields rather than looked up
        // first.
        localData.addFile(file.toEntity())
    }

    override suspend fun deleteFile(file: FileModel) {
        localData.deleteFile(file.toEntity())
    }

    override fun disconnectSocket() {
        remoteData.disconnectSocket()
    }

    override suspend fun connectSocket() {
        remoteData.connectSocket()
    }

    /**
     * Unlike socketMessages, this is read from the remote source on every access, so it reflects
     * the current connection.
     */
    override val socketId: String?
        get() = remoteData.socketId

    override fun getSocketMessages(): Flow<SummaryPdfResponse?> {
        return socketMessages
    }

    override fun buyBillingIAP(request: AndroidIapRequest): Flow<Any> {
        return remoteData.buyBillingIAP(request)
    }

    override fun usageBillingIAP(iapId: String): Flow<Any> {
        return remoteData.usageBillingIAP(iapId)
    }

    override fun trackPurchase(projectCode: String, request: AdEvent): Flow<Any> {
        return remoteData.trackPurchase(projectCode, request)
    }

    override fun generateImage(request: ImageGenerateRequest): Flow<Any> {
        return remoteData.generateImage(request)
    }

    override fun getImageHistories(): Flow<List<ImageGenerationHistory>> {
        // Sorts each emitted list by created, newest first, before converting. For example,
        // created values 100, 300 and 200 come out as 300, 200, 100. The sort is stable, so
        // entries with equal created values keep the source's order.
        return localData.getImageHistories().map { it.sortedByDescending { it.created }.map { ImageGenerationHistoryKt.toModel(it) } }
    }

    override suspend fun insertImageHistory(history: ImageGenerationHistory) {
        localData.insertImageHistory(ImageGenerationHistoryKt.toEntity(history))
    }

    override suspend fun deleteImageHistory(history: ImageGenerationHistory) {
        localData.deleteImageHistory(ImageGenerationHistoryKt.toEntity(history))
    }

    /**
     * The work runs on the IO dispatcher because Glide's get() blocks the thread. runCatching
     * turns any failure from download, copy or FileProvider into a failed Result instead of
     * throwing to the caller.
     */
    override suspend fun downloadImage(url: String): Result<Uri> = withContext(dispatcher.io) {
        val context = MyApplication.Companion.getInstance()
        runCatching {
            // SIZE_ORIGINAL asks for the image at full size, and get() waits until the file is
            // ready or throws if loading fails.
            val file = Glide.with(context)
                .asFile()
                .load(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()

            // The name comes from the current millisecond, so two downloads in the same
            // millisecond get the same name. The second copyTo then throws because the file
            // exists, and the call returns a failure.
            val imageName = "image_${System.currentTimeMillis()}.jpg"
            val storageDir = File(context.filesDir, "images")
            if (!storageDir.exists()) storageDir.mkdirs()

            val newFile = File(storageDir, imageName)
            // Copying out of Glide's cache file gives the image its own file under
            // filesDir/images, separate from the cache.
            file.copyTo(newFile)

            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the images directory; otherwise getUriForFile throws and the result is a failure.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                newFile
            )
            uri
        }
    }

    /**
     * These suspend methods return the remote source's Result as is; this class adds no dispatcher
     * switch or error handling.
     */
    override suspend fun translateText(query: String, from: String): Result<Any> {
        return remoteData.translateText(query, from)
    }

    override suspend fun replyEmail(request: ReplyEmailRequest): Result<Any> {
        return remoteData.replyEmail(request)
    }

    override suspend fun translateEmail(request: TranslateEmailRequest): Result<Any> {
        return remoteData.translateEmail(request)
    }

    override suspend fun improveEmail(request: ImproveEmailRequest): Result<Any> {
        return remoteData.improveEmail(request)
    }

    override suspend fun continueEmail(request: WriteEmailRequest): Result<Any> {
        return remoteData.continueEmail(request)
    }

    override suspend fun writeEmail(request: WriteEmailRequest): Result<Any> {
        return remoteData.writeEmail(request)
    }

    override suspend fun checkGrammarEmail(request: CheckGrammarEmailRequest): Result<Any> {
        return remoteData.checkGrammarEmail(request)
    }

    override suspend fun summarizePdf(filePart: MultipartBody.Part): Result<Any> {
        return remoteData.summarizePdf(filePart)
    }

    override suspend fun insertEmailWriter(history: AiEmailWriterHistory) {
        localData.insertEmailWriter(AiEmailWriterHistoryKt.toEntity(history))
    }

    override fun getEmailWriterByType(type: String): Flow<List<AiEmailWriterHistory>> {
        // The list is filtered by type in the local source and converted to models, with no
        // re-sorting here, unlike the image histories.
        return localData.getEmailWriterByType(type).map { it.map { AiEmailWriterHistoryKt.toModel(it) } }
    }

    override fun getLearningRes(): Flow<List<LearningRes>> {
        // map { it } leaves each list unchanged, because the local source already emits
        // LearningRes.
        return localData.getLearningRes().map { it }
    }

    override suspend fun insertLearningRes(data: LearningRes) {
        // The value is stored as it is, with no entity conversion, to match getLearningRes.
        localData.insertLearningRes(data)
    }
}
