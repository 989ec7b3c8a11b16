/*
 * Defines the contract for local storage of learning results, chat messages and sessions, grammar
 * entries, files, image-generation history and email-writer history. Inserts and deletes for
 * learning results, grammar, files, image history and email history are suspend functions: they
 * take a Continuation and return Object. Reads are exposed as Flows of lists. Adding a message and
 * deleting all messages are also exposed as Flow<Unit> rather than as suspend calls.
 */
package com.jalvazo.studio.chat.gpt.data.repository.local;

import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LocalDataSource {
    Object insertLearningRes(LearningRes learningRes, Continuation<? super Unit> continuation);

    Flow<List<LearningRes>> getLearningRes();

    Flow<List<Message>> getMessage(int offset);

    Flow<Unit> addMessage(Message message);

    Flow<Unit> deleteAllMessage();

    Object insertGrammar(GrammarEntity grammarEntity, Continuation<? super Unit> continuation);

    /**
     * Takes one grammar id per call, so removing several entries means one call per id.
     */
    Object deleteGrammarByIds(int grammarId, Continuation<? super Unit> continuation);

    Flow<List<GrammarEntity>> getAllGrammar();

    Flow<List<FileEntity>> getAllFiles();

    Object addFile(FileEntity fileEntity, Continuation<? super Unit> continuation);

    Object deleteFile(FileEntity fileEntity, Continuation<? super Unit> continuation);

    Flow<List<Message>> getMessagesInSession(String sessionId);

    Flow<List<SessionInfo>> getSessions();

    Object insertImageHistory(ImageGenerationHistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Flow<List<ImageGenerationHistoryEntity>> getImageHistories();

    Object deleteImageHistory(ImageGenerationHistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Object insertEmailWriter(AiEmailWriterHistoryEntity historyEntity, Continuation<? super Unit> continuation);

    /**
     * Returns only the history entries matching the given type string.
     */
    Flow<List<AiEmailWriterHistoryEntity>> getEmailWriterByType(String type);
}
