package app.billing.verify

import billing.network.VerifyAndroidPurchaseRequest

/**
 * Builds the verification request from the verifier's named values. The product type goes out as
 * purchaseKind; the request has no fields for the Adjust id and environment, so they are not sent,
 * and installationId and userId stay unset.
 */
@Suppress("UNUSED_PARAMETER")
fun VerifyAndroidPurchaseRequest(
    packageName: String,
    purchaseToken: String,
    productType: String,
    productId: String,
    gpsAdid: String?,
    adjustAdid: String?,
    adjustEnvironment: String?
): VerifyAndroidPurchaseRequest =
    billing.network.VerifyAndroidPurchaseRequest(
        packageName, purchaseToken, productType, productId, gpsAdid, null, null
    )
