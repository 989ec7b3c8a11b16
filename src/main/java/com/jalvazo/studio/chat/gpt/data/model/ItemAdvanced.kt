package com.jalvazo.studio.chat.gpt.data.model

/**
 * One tile of the home screen's advanced features: its icon, its label and its accent colour.
 */
data class ItemAdvanced(
    val imageRes: Int,
    val textRes: Int,
    val color: Int
)
