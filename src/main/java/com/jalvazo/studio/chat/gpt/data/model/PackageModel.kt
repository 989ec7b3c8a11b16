package com.jalvazo.studio.chat.gpt.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped wrapper holding Package entries plus ids and timestamps; every field is nullable and
 * defaults to null.
 */
data class PackageModel(
    @field:SerializedName("iap_id") val iapId: String? = null,
    @field:SerializedName("_id") val id: String? = null,
    val createdAt: String? = null,
    val packages: List<Package>? = null,
    val updatedAt: String? = null,
    @field:SerializedName("__v") val v: String? = null,
    @field:SerializedName("last_usage_date") val lastUsageDate: String? = null
)
