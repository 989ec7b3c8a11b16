package app.billing.verify

import billing.network.PurchaseState

/**
 * Outcome of one purchase verification; only a server-confirmed state makes it active.
 */
data class PurchaseVerification(
    val productId: String,
    val acknowledged: Boolean,
    val ok: Boolean,
    val active: Boolean,
    val shouldGrant: Boolean,
    val shouldEnsureLocalEntitlement: Boolean,
    val serverAcknowledged: Boolean,
    val expiresDate: String?,
    val tracked: Boolean,
    val reason: String,
    val purchaseState: PurchaseState
) : VerificationResult
