/*
 * Builds a GrammarModel from a grammar response: the improve map's keys and values go in as two
 * separate collections through CollectionsKt.toList, and explain is copied across.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class GrammarResponseKt {
    public static final GrammarModel toGrammarModel(GrammarResponse grammarResponse) {
        Intrinsics.checkNotNullParameter(grammarResponse, "<this>");
        // original is left empty, as GrammarModel's default gives it.
        return new GrammarModel(
                "",
                CollectionsKt.toList(grammarResponse.getImprove().keySet()),
                CollectionsKt.toList(grammarResponse.getImprove().values()),
                grammarResponse.getExplain()
        );
    }
}
