/*
 * Remaining uses for one package, identified by title, with a separate daily remainder.
 */
package com.jalvazo.studio.chat.gpt.data.model

import com.google.gson.annotations.SerializedName

data class PerPackage(
    val title: String = "",
    val remaining: Int = 0,
    @field:SerializedName("daily_remaining") val dailyRemaining: Int = 0
)
