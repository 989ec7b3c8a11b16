package com.jalvazo.studio.chat.gpt.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only purchaseToken, productId, packageName and type are required; quantity defaults to 1 and
 * every other field to null.
 */
data class AndroidIapRequest(
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("packageName")
    val packageName: String,
    val type: String,
    val quantity: Int = 1,
    val adjustTrackingId: String? = null,
    val contentType: String? = null,
    val currencyCode: String? = null,
    val orderId: String? = null,
    val periods: String? = null,
    val price: String? = null,
    val purchaseCompletionTime: String? = null,
    val purchaseTime: String? = null,
    val signature: String? = null,
    val googlePackageName: String? = null,
    val googlePurchaseToken: String? = null
)
