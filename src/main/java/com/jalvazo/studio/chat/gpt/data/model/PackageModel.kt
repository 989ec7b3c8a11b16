package com.jalvazo.studio.chat.gpt.data.model

import zi.b_2

/**
 * Every field is nullable with a null default, so callers must handle absence.
 */
data class PackageModel(
    @field:b_2("iap_id") val iapId: String? = null,
    @field:b_2("_id") val id: String? = null,
    val createdAt: String? = null,
    val packages: List<Package>? = null,
    val updatedAt: String? = null,
    @field:b_2("__v") val v: String? = null,
    @field:b_2("last_usage_date") val lastUsageDate: String? = null
)
