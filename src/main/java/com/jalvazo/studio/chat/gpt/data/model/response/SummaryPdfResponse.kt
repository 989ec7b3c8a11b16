/*
 * Decodes a PDF summary job result with kotlinx.serialization, which reads the JSON "status" value
 * to pick the subtype: "completed" becomes Success and "failed" becomes Failure. Callers branch on
 * the subtype to tell the outcomes apart.
 */
package com.jalvazo.studio.chat.gpt.data.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("status") // <-- "completed" | "failed"
sealed class SummaryPdfResponse {
    abstract val jobId: String
    abstract val status: String
    abstract val languageCode: String

    @Serializable
    @SerialName("completed")
    data class Success(
        override val jobId: String,
        override val status: String,
        override val languageCode: String,
        val message: String
    ) : SummaryPdfResponse()

    /**
     * Has the same fields as Success, so only the subtype shows that the job failed.
     */
    @Serializable
    @SerialName("failed")
    data class Failure(
        override val jobId: String,
        override val status: String,
        override val languageCode: String,
        val message: String
    ) : SummaryPdfResponse()
}
