package com.jalvazo.studio.chat.gpt.data.model

/**
 * One entry of the image generator's style list; isSelected marks the style in use.
 */
data class ImageStyle(
    val type: ImageStyleType,
    val isSelected: Boolean = false
)
