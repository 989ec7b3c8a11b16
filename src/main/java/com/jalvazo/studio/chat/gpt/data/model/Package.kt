/*
 * Gson-mapped record of one purchased package: snake_case JSON keys map onto its fields, and every
 * value, counts and dates included, is a String defaulting to empty.
 */
package com.jalvazo.studio.chat.gpt.data.model

import com.google.gson.annotations.SerializedName

data class Package(
    val type: String = "",
    @field:SerializedName("purchased_at") val purchasedAt: String = "",
    val quota: String = "",
    val used: String = "",
    @field:SerializedName("daily_limit") val dailyLimit: String = "",
    @field:SerializedName("daily_used") val dailyUsed: String = "",
    @field:SerializedName("expired_at") val expiredAt: String = "",
    @field:SerializedName("daily_used_date") val dailyUsedDate: String = ""
)
