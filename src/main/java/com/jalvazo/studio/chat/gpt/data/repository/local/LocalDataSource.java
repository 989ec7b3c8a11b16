package com.jalvazo.studio.chat.gpt.data.repository.local;

import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;

import po.k0_2;

import to.d_2;

import tp.j_2;

public interface LocalDataSource {
    Object insertLearningRes(LearningRes learningRes, d_2<? super k0_2> continuation);

    j_2 getLearningRes();

    j_2 getMessage(int messageId);

    j_2 addMessage(Message message);

    j_2 deleteAllMessage();

    Object insertGrammar(GrammarEntity grammarEntity, d_2<? super k0_2> continuation);

    Object deleteGrammarByIds(int grammarId, d_2<? super k0_2> continuation);

    j_2 getAllGrammar();

    j_2 getAllFiles();

    Object addFile(FileEntity fileEntity, d_2<? super k0_2> continuation);

    Object deleteFile(FileEntity fileEntity, d_2<? super k0_2> continuation);

    j_2 getMessagesInSession(String sessionId);

    j_2 getSessions();

    Object insertImageHistory(ImageGenerationHistoryEntity historyEntity, d_2<? super k0_2> continuation);

    j_2 getImageHistories();

    Object deleteImageHistory(ImageGenerationHistoryEntity historyEntity, d_2<? super k0_2> continuation);

    Object insertEmailWriter(AiEmailWriterHistoryEntity historyEntity, d_2<? super k0_2> continuation);

    j_2 getEmailWriterByType(String type);
}
