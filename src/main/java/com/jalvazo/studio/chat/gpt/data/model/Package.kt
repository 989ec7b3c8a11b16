package com.jalvazo.studio.chat.gpt.data.model

import zi.b_2

/**
 * Every field defaults to an empty string, and counts and dates are held as text.
 */
data class Package(
    val type: String = "",
    @field:b_2("purchased_at") val purchasedAt: String = "",
    val quota: String = "",
    val used: String = "",
    @field:b_2("daily_limit") val dailyLimit: String = "",
    @field:b_2("daily_used") val dailyUsed: String = "",
    @field:b_2("expired_at") val expiredAt: String = "",
    @field:b_2("daily_used_date") val dailyUsedDate: String = ""
)
