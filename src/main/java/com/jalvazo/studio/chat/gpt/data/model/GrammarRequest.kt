/*
 * Carries one text string as an immutable data class with value equality.
 */
package com.jalvazo.studio.chat.gpt.data.model

data class GrammarRequest(
    val text: String
);
