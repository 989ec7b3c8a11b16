/*
 * Declares the Room queries for chat messages, saved files, grammar checks, image-generation
 * history, learning results and email-writer history. All messages share one table and are told
 * apart by sessionId, so both the session list and each transcript are read from it. The suspend
 * calls return one result per call, while each Flow call hands its collector the whole list every
 * time it emits.
 */
package app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvazo.studio.chat.gpt.data.model.FileEntity
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity
import com.jalvazo.studio.chat.gpt.data.model.LearningRes
import com.jalvazo.studio.chat.gpt.data.model.Message
import com.jalvazo.studio.chat.gpt.data.model.SessionInfo
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * Queries of the chat database. ChatDaoImpl carries them out with the statements and insert
 * adapters shown here; the Flow queries emit again whenever their table changes.
 */
@Dao
interface ChatDao {
    /**
     * IGNORE keeps the stored row when a message with an existing primary key is added again; the
     * new one is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addMessage(message: Message)

    /** A page of 20 messages, newest first, starting offset rows in. */
    @Query("SELECT * FROM Message ORDER BY created DESC LIMIT 20 OFFSET :offset")
    suspend fun findByMessage(offset: Int): List<Message>

    @Query("DELETE FROM Message")
    suspend fun deleteAllHistory()

    /**
     * Returns one row per session. With MAX as the only aggregate, SQLite takes sessionLabel from
     * the row holding the newest created time, so each session shows its latest label. Sessions
     * come most recently used first.
     */
    @Query("SELECT sessionId, sessionLabel, MAX(created) as lastTime FROM Message GROUP BY sessionId ORDER BY lastTime DESC")
    suspend fun getHistory(): List<SessionInfo>

    /**
     * Oldest message first, which is the order a transcript is read in.
     */
    @Query("SELECT * FROM Message WHERE sessionId = :sessionId ORDER BY created ASC")
    suspend fun getMessagesBySession(sessionId: String): List<Message>

    /**
     * REPLACE deletes any row with the same key before inserting, so saving the same file twice
     * keeps only the latest values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFile(file: FileEntity)

    /**
     * Returns at most 50 rows, and the query sets no order.
     */
    @Query("SELECT * FROM files LIMIT 50")
    fun getAllFiles(): Flow<List<FileEntity>>

    @Query("DELETE FROM files WHERE uri = :uri")
    suspend fun deleteFileByUri(uri: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGrammar(grammar: GrammarEntity)

    @Query("SELECT * FROM grammar ORDER BY id DESC")
    fun getAllGrammar(): Flow<List<GrammarEntity>>

    @Query("DELETE FROM grammar WHERE id = :id")
    suspend fun deleteGrammarById(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertImageGenerationHistory(history: ImageGenerationHistoryEntity)

    @Query("SELECT * FROM image_generation_history")
    fun getAllImageHistory(): Flow<List<ImageGenerationHistoryEntity>>

    @Query("DELETE FROM image_generation_history WHERE uri = :uri")
    suspend fun deleteImageGenerationHistory(uri: String)

    /**
     * Newest id first, capped at 50 rows.
     */
    @Query("SELECT *FROM learning_res ORDER BY id DESC LIMIT 50")
    fun getAllLearningRes(): Flow<List<LearningRes>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLearningRes(res: LearningRes)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmailWriter(entity: AiEmailWriterHistoryEntity)

    /** Entries whose stored result has the given "type" value, newest first. */
    @Query("SELECT * FROM email_writer_history WHERE result LIKE '%' || '\"type\":\"' || :type || '\"' || '%' ORDER BY time DESC")
    fun getEmailWriterByType(type: String): Flow<List<AiEmailWriterHistoryEntity>>
}
