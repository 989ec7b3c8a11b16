package app.billing.verify

/** The outcome of verifying one purchase with the billing server ([PurchaseVerification]). */
interface VerificationResult
