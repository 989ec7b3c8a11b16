package com.jalvazo.studio.chat.gpt.data.model

import zi.b_2

/**
 * Defaults give zero counts and an empty perPackage list instead of null.
 */
data class RemainingModel(
    @field:b_2("daily_remaining") val dailyRemaining: Int = 0,
    @field:b_2("per_package") val perPackage: List<PerPackage> = listOf(),
    @field:b_2("total_remaining") val totalRemaining: Int = 0
)
