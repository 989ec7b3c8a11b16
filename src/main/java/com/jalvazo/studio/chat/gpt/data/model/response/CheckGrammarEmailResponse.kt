/*
 * Wraps a GrammarResponse found under the JSON key "result", mapped by Gson.
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalvazo.studio.chat.gpt.data.model.GrammarResponse

data class CheckGrammarEmailResponse(
    @SerializedName("result") val result: GrammarResponse
)
