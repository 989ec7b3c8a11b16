/*
 * Request body naming a package type, with quantity defaulting to one.
 */
package com.jalvazo.studio.chat.gpt.data.model

data class PackageRequest(
    val type: String,
    val quantity: Int = 1
)
