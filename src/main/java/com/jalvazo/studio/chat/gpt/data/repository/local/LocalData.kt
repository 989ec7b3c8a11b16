/*
 * Gives the app's local storage layer: each call forwards to the single DAO from
 * localDataBase.chatDao(). Writes and one-shot reads built with flow { } run one DAO call, emit
 * once, and are moved to dispatcher.io by flowOn. Suspend inserts and deletes switch to
 * dispatcher.io with withContext. The remaining DAO flows are passed back to the caller, some with
 * flowOn and some without.
 */
package com.jalvazo.studio.chat.gpt.data.repository.local

import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase
import com.jalvazo.studio.chat.gpt.data.model.FileEntity
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class LocalData(
    private val localDataBase: LocalDataBase,
    private val dispatcher: dispatchers.DispatcherProvider
) : LocalDataSource {

    /**
     * The flow is cold, so the insert runs only when collected and runs again on each new
     * collection. The single Unit signals that the write has finished.
     */
    override fun addMessage(message: Message) = flow {
        localDataBase.chatDao().addMessage(message = message)
        emit(Unit)
    }.flowOn(dispatcher.io)

    /**
     * Emits one snapshot for this offset and then completes, so later inserts are seen only by
     * collecting again.
     */
    override fun getMessage(offset: Int): Flow<List<Message>> = flow {
        emit(localDataBase.chatDao().findByMessage(offset))
    }.flowOn(dispatcher.io)

    override fun deleteAllMessage(): Flow<Unit> = flow {
        localDataBase.chatDao().deleteAllHistory()
        emit(Unit)
    }.flowOn(dispatcher.io)

    /**
     * With an expression body, the return type is whatever insertFile returns, and it is produced
     * on dispatcher.io.
     */
    override suspend fun addFile(item: FileEntity) = withContext(dispatcher.io) {
        localDataBase.chatDao().insertFile(item)
    }

    /**
     * Returned with no flowOn, so threading is left to the DAO's flow and the collector.
     */
    override fun getAllFiles(): Flow<List<FileEntity>> {
        return localDataBase.chatDao().getAllFiles()
    }

    override suspend fun deleteFile(item: FileEntity) = withContext(dispatcher.io) {
        // Only the uri is passed, so which rows are deleted depends on the uri alone.
        localDataBase.chatDao().deleteFileByUri(item.uri)
    }

    override suspend fun insertGrammar(grammar: GrammarEntity) = withContext(dispatcher.io) {
        localDataBase.chatDao().insertGrammar(grammar)
    }

    override fun getAllGrammar(): Flow<List<GrammarEntity>> {
        return localDataBase.chatDao().getAllGrammar().flowOn(dispatcher.io)
    }

    override suspend fun deleteGrammarByIds(id: Int) =
        withContext(dispatcher.io) {
            localDataBase.chatDao().deleteGrammarById(id)
        }

    /**
     * Like getMessage, this is a one-time read: each collection queries the history once.
     */
    override fun getSessions() = flow {
        emit(localDataBase.chatDao().getHistory())
    }.flowOn(dispatcher.io)

    override fun getMessagesInSession(sessionId: String): Flow<List<Message>> {
        return flow {
            emit(localDataBase.chatDao().getMessagesBySession(sessionId))
        }.flowOn(dispatcher.io)
    }

    override suspend fun insertImageHistory(
        history: ImageGenerationHistoryEntity
    ) = withContext(dispatcher.io) {
        localDataBase.chatDao().insertImageGenerationHistory(history)
    }

    override fun getImageHistories(): Flow<List<ImageGenerationHistoryEntity>> {
        return localDataBase.chatDao().getAllImageHistory()
    }

    override suspend fun deleteImageHistory(history: ImageGenerationHistoryEntity) = withContext(dispatcher.io) {
        // As in deleteFile, the match rests only on the entity's uri.
        localDataBase.chatDao().deleteImageGenerationHistory(history.uri)
    }

    override fun getLearningRes(): Flow<List<LearningRes>> {
        return localDataBase.chatDao().getAllLearningRes()
    }

    override suspend fun insertLearningRes(res: LearningRes) = withContext(dispatcher.io) {
        localDataBase.chatDao().insertLearningRes(res)
    }

    override suspend fun insertEmailWriter(entity: AiEmailWriterHistoryEntity) = withContext(dispatcher.io) {
        localDataBase.chatDao().insertEmailWriter(entity)
    }

    override fun getEmailWriterByType(type: String): Flow<List<AiEmailWriterHistoryEntity>> {
        // flowOn shifts the upstream DAO query to dispatcher.io, while collection stays in the
        // caller's context.
        return localDataBase.chatDao().getEmailWriterByType(type = type).flowOn(dispatcher.io)
    }
}
