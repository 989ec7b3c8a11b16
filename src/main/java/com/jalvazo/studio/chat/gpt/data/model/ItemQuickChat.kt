/*
 * Holds two Int values, named as an icon and a text resource.
 */
package com.jalvazo.studio.chat.gpt.data.model

data class ItemQuickChat(val icResQuickChat: Int, val tvResQuickChat: Int)
