/*
 * Holds one purchase record whose first three fields Gson writes under fixed names, while
 * everything after the type defaults to a quantity of 1 or to null. The secondary constructor
 * takes every value plus a bit mask, swaps each masked field for that default and then delegates
 * to the primary constructor, so both paths build the same object.
 */
package com.jalvazo.studio.chat.gpt.data.model

import com.google.gson.annotations.SerializedName

/**
 * Mask bits 0 to 3 are never tested, so the four leading values always pass through, and bits 4 to
 * 15 each reset one field. For example, mask 1040 (16 + 1024) gives quantity 1 and price null
 * whatever was passed, while the trailing marker is ignored.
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
) {
    /**
     * The form Java callers use: all sixteen values plus the mask of those that keep their
     * defaults (bit 4 quantity, bit 7 currencyCode, bit 10 price, ...).
     */
    constructor(
        purchaseToken: String, productId: String, packageName: String, type: String, quantity: Int,
        adjustTrackingId: String?, contentType: String?, currencyCode: String?, orderId: String?,
        periods: String?, price: String?, purchaseCompletionTime: String?, purchaseTime: String?,
        signature: String?, googlePackageName: String?, googlePurchaseToken: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        purchaseToken, productId, packageName, type,
        if (mask and 16 != 0) 1 else quantity,
        if (mask and 32 != 0) null else adjustTrackingId,
        if (mask and 64 != 0) null else contentType,
        if (mask and 128 != 0) null else currencyCode,
        if (mask and 256 != 0) null else orderId,
        if (mask and 512 != 0) null else periods,
        if (mask and 1024 != 0) null else price,
        if (mask and 2048 != 0) null else purchaseCompletionTime,
        if (mask and 4096 != 0) null else purchaseTime,
        if (mask and 8192 != 0) null else signature,
        if (mask and 16384 != 0) null else googlePackageName,
        if (mask and 32768 != 0) null else googlePurchaseToken
    )
}
