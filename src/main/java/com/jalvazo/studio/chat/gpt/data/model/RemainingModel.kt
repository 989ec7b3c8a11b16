/*
 * Remaining counts, daily and total, plus a PerPackage breakdown; absent values default to zero or
 * an empty list.
 */
package com.jalvazo.studio.chat.gpt.data.model

import com.google.gson.annotations.SerializedName

data class RemainingModel(
    @field:SerializedName("daily_remaining") val dailyRemaining: Int = 0,
    @field:SerializedName("per_package") val perPackage: List<PerPackage> = listOf(),
    @field:SerializedName("total_remaining") val totalRemaining: Int = 0
)
