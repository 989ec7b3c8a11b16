/*
 * Holds the inputs for an email-improvement request as plain non-null strings, shaped so Gson and
 * kotlinx.serialization both produce the same JSON.
 */
package com.jalvazo.studio.chat.gpt.data.model.request

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every SerializedName value equals its property name, so either serializer writes identical keys.
 */
@Serializable
data class ImproveEmailRequest(
    @field:SerializedName("content")
    val content: String,
    @field:SerializedName("howToImprove")
    val howToImprove: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("length")
    val length: String,
    @field:SerializedName("tone")
    val tone: String,
    @field:SerializedName("outputLanguage")
    val outputLanguage: String,
    @field:SerializedName("learningResource")
    val learningResource: String
)
