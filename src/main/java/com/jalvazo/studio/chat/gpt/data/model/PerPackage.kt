package com.jalvazo.studio.chat.gpt.data.model

import zi.b_2

/**
 * Counts default to 0, so a missing value reads as none remaining.
 */
data class PerPackage(
    val title: String = "",
    val remaining: Int = 0,
    @field:b_2("daily_remaining") val dailyRemaining: Int = 0
)
