package com.jalvazo.studio.chat.gpt.data.repository.local;

import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LocalDataSource {
    Object insertLearningRes(LearningRes learningRes, Continuation<? super Unit> continuation);

    Flow getLearningRes();

    Flow getMessage(int messageId);

    Flow addMessage(Message message);

    Flow deleteAllMessage();

    Object insertGrammar(GrammarEntity grammarEntity, Continuation<? super Unit> continuation);

    Object deleteGrammarByIds(int grammarId, Continuation<? super Unit> continuation);

    Flow getAllGrammar();

    Flow getAllFiles();

    Object addFile(FileEntity fileEntity, Continuation<? super Unit> continuation);

    Object deleteFile(FileEntity fileEntity, Continuation<? super Unit> continuation);

    Flow getMessagesInSession(String sessionId);

    Flow getSessions();

    Object insertImageHistory(ImageGenerationHistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Flow getImageHistories();

    Object deleteImageHistory(ImageGenerationHistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Object insertEmailWriter(AiEmailWriterHistoryEntity historyEntity, Continuation<? super Unit> continuation);

    Flow getEmailWriterByType(String type);
}
