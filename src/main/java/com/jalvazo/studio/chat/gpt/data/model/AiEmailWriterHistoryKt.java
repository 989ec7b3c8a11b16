/*
 * Converts email writer history between its model and entity forms. Only time and result are
 * copied in each direction, so a round trip keeps both values unchanged.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AiEmailWriterHistoryKt {
    public static final AiEmailWriterHistoryEntity toEntity(AiEmailWriterHistory aiEmailWriterHistory) {
        Intrinsics.checkNotNullParameter(aiEmailWriterHistory, "<this>");
        return new AiEmailWriterHistoryEntity(
                aiEmailWriterHistory.getTime(),
                aiEmailWriterHistory.getResult()
        );
    }

    /**
     * Needs no database context, because the model is rebuilt from the same two fields the entity
     * stores.
     */
    public static final AiEmailWriterHistory toModel(AiEmailWriterHistoryEntity aiEmailWriterHistoryEntity) {
        Intrinsics.checkNotNullParameter(aiEmailWriterHistoryEntity, "<this>");
        return new AiEmailWriterHistory(
                aiEmailWriterHistoryEntity.getTime(),
                aiEmailWriterHistoryEntity.getResult()
        );
    }
}
