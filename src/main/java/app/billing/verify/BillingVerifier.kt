/*
 * Checks a Google Play purchase against a backend function and turns the answer into a
 * PurchaseVerification. verifyPurchase first rejects an incomplete config without any network
 * call. It then fetches Adjust ids on Dispatchers.IO, logs them through logAdjustCheck, and posts
 * a VerifyAndroidPurchaseRequest through the lazily built apiClient. A config gap, a failed or
 * empty HTTP response, a thrown error and a success each come back as a PurchaseVerification
 * rather than an exception. Only the success path can set active or shouldGrant.
 */
package app.billing.verify

import adjust.AdjustIds
import android.content.Context
import android.util.Log
import apiconfig.ApiConfig
import billing.network.PurchaseApi
import billing.network.PurchaseState
import billing.network.VerifyAndroidPurchaseRequest
import billing.network.VerifyAndroidPurchaseResponse
import com.android.billingclient.api.Purchase
import app.dispatch2.ViewFactoryDispatcher
import home.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import products.ChatRecord
import products.ProductType

/**
 * verifyPurchase needs non-blank functionPath, apiKey, baseUrl and packageName in config to reach
 * the network; config also supplies the optional adjustAdid and adjustEnvironment.
 */
class BillingVerifier(
    applicationContext: Context,
    @JvmField val config: ApiConfig
) {

    val context = applicationContext
    /**
     * Built on the first read of value, which happens only in verifyPurchase after the config
     * check. It is cast to PurchaseApi there, so a mismatch throws inside runCatching and becomes
     * an error result.
     */
    val apiClient = lazy(
        ViewFactoryDispatcher(this, 6)
    )

    fun logAdjustCheck(gpsAdid: String?, adjustAdid: String?) {
        // If initialize() throws, the suffix is the text null; otherwise it is the last four
        // characters of the literal, and initialize()'s own result is discarded.
        val resolvedAppToken = runCatching {
            ChatFragment.getInstance().initialize()
            "YOUR_ADJUST_APP_TOKEN".takeLast(4)
        }
            .getOrNull()
            ?: "null"

        val tokenSuffix = resolvedAppToken

        // Null or blank ids log as null, ids shorter than 9 characters as ***, and longer ones
        // keep four characters at each end, so abcd1234efgh logs as abcd...efgh.
        val maskedAdid = gpsAdid
            ?.takeIf { it.isBlank().not() }
            ?.let { adid ->
                if (adid.length < 9) "***"
                else "${adid.take(4)}...${adid.takeLast(4)}"
            } ?: "null"

        // This is the raw length, so a blank id reports its length even though it is masked as
        // null.
        val gpsAdidLength = gpsAdid?.length ?: 0
        val adjustAdidAvailable = adjustAdid.isNullOrBlank().not()

        val message = StringBuilder()
            .append("adjust_check")
            .append("\npackage=").append(config.packageName)
            .append("\nappTokenSuffix=").append(tokenSuffix)
            .append("\nenvironment=").append("production")
            .append("\ngpsAdidMasked=").append(maskedAdid)
            .append("\ngpsAdidLength=").append(gpsAdidLength)
            .append("\nadjustAdidAvailable=").append(adjustAdidAvailable)
            .toString()

        Log.i("LimBillingIap", message)
    }

    suspend fun verifyPurchase(
        purchase: Purchase,
        productDetails: ChatRecord,
        isRestored: Boolean
    ): PurchaseVerification {
        // Any blank required field returns reason config_incomplete with every flag false, before
        // the Adjust lookup or the request.
        if (listOf(
                config.functionPath,
                config.apiKey,
                config.baseUrl,
                config.packageName
            ).any { it.isBlank() }
        ) {
            AppLogger.tag("LimBillingAuth")
            AppLogger.warn(
                "Verification config is incomplete."
            )
            return PurchaseVerification(
                productId = productDetails.productId,
                acknowledged = false,
                ok = false,
                active = false,
                shouldGrant = false,
                shouldEnsureLocalEntitlement = false,
                serverAcknowledged = false,
                expiresDate = null,
                tracked = false,
                reason = "config_incomplete",
                purchaseState = PurchaseState.UNKNOWN
            )
        }

        // Errors thrown from here on become the getOrElse result below, while the explicit returns
        // inside leave verifyPurchase directly.
        return runCatching {
            val adjustStartupInfo = withContext(
                Dispatchers.IO,
                androidx.lifecycle.b_2(context, null, 12)
            ) as AdjustIds

            val adid = adjustStartupInfo.gpsAdid
            // This value is only logged; the request takes its adjustAdid from config instead.
            val adjustAdid = adjustStartupInfo.adjustAdid

            logAdjustCheck(adid, adjustAdid)

            val productId = productDetails.productId
            val productKind = productDetails.type
            Log.i(
                "LimBillingIap",
                "verify_android_start productId=$productId kind=${
                    if (productKind == ProductType.Subscription) "subscription"
                    else "product"
                } restore=$isRestored hasGpsAdid=${adid != null}".toString()
            )
            AppLogger.tag("LimBillingVerify")
            AppLogger.debug(
                "Verify request productId=$productId, restore=$isRestored using apikey header."
            )
            // The function path is joined to the base URL with one slash. Adjust values that are
            // null, or blank after trimming, are sent as null.
            val response =
                (apiClient.value as PurchaseApi).verifyPurchase(
                    config.baseUrl.trimEnd('/') + "/" + config.functionPath.trimStart('/'),
                    config.apiKey,
                    VerifyAndroidPurchaseRequest(
                        packageName = config.packageName,
                        purchaseToken = purchase.getPurchaseToken(),
                        productType = if (productKind == ProductType.Subscription) "subscription"
                        else "product",
                        productId = productId,
                        gpsAdid = adid,
                        adjustAdid = config.adjustAdid?.let { it.trim() }
                            ?.takeIf { it.isNotEmpty() },
                        adjustEnvironment = config.adjustEnvironment?.let {
                            it.trim()
                        }?.takeIf { it.isNotEmpty() }
                    )
                )
            // A null body is handled like an HTTP failure even when the status is successful.
            val responseBody = response.body() as VerifyAndroidPurchaseResponse?

            if (!response.isSuccessful || responseBody == null) {
                // For example, a 200 with an empty body reports http_200.
                val reason =
                    "http_${response.code()}"
                Log.w(
                    "LimBillingIap",
                    "verify_android_failed productId=$productId reason=$reason".toString()
                )
                AppLogger.tag("LimBillingVerify")
                AppLogger.warn(
                    "Verify failed productId=$productId, reason=$reason"
                )
                val code = response.code()
                // Codes 408, 429 and any 5xx give false, and every other code gives true, so 404
                // yields true and 503 yields false. This only feeds acknowledged; the result's
                // shouldEnsureLocalEntitlement stays false.
                val shouldEnsureLocalEntitlement =
                    !(code == 408 || code == 429 || code >= 500)
                return PurchaseVerification(
                    productId = productId,
                    acknowledged = shouldEnsureLocalEntitlement,
                    ok = false,
                    active = false,
                    shouldGrant = false,
                    shouldEnsureLocalEntitlement = false,
                    serverAcknowledged = false,
                    expiresDate = null,
                    tracked = false,
                    reason = reason,
                    purchaseState = PurchaseState.UNKNOWN
                )
            }

            val result = responseBody.result
            val purchaseState = responseBody.getPurchaseState()
            // Any state other than UNKNOWN counts as active, regardless of responseBody.ok.
            val isActive = purchaseState != PurchaseState.UNKNOWN
            // isRestored plays no part here; an active purchase is granted only if it is not
            // already granted.
            val shouldGrant = isActive && !productDetails.alreadyGranted
            val serverAcknowledged = result?.acknowledged == true
            // The first non-null value wins: the result state, then the error text, then verified
            // or inactive.
            val reason = result?.state
                ?: responseBody.error
                ?: if (isActive) "verified" else "inactive"
            return PurchaseVerification(
                productId = productId,
                acknowledged = true,
                ok = responseBody.ok,
                active = isActive,
                shouldGrant = shouldGrant,
                shouldEnsureLocalEntitlement = isActive,
                serverAcknowledged = serverAcknowledged,
                expiresDate = result?.expiresDate,
                tracked = result?.tracked == true,
                reason = reason,
                purchaseState = purchaseState
            ).also { verification ->
                Log.i(
                    "LimBillingIap",
                    "verify_android_success productId=$productId active=${verification.active} tracked=${verification.tracked} state=$reason".toString()
                )
                AppLogger.tag("LimBillingVerify")
                AppLogger.debug(
                    "Verify success productId=$productId, active=${verification.active}, reason=$reason"
                )
            }
        }.getOrElse { error ->
            val productId = productDetails.productId
            // An error without a message is reported as verify_error, and that text also becomes
            // the reason.
            val message = error.message ?: "verify_error"
            Log.w("LimBillingIap", "verify_android_error productId=$productId reason=$message")
            AppLogger.tag("LimBillingVerify")
            AppLogger.error(error, "Verify error productId=$productId")
            PurchaseVerification(
                productId = productId,
                acknowledged = false,
                ok = false,
                active = false,
                shouldGrant = false,
                shouldEnsureLocalEntitlement = false,
                serverAcknowledged = false,
                expiresDate = null,
                tracked = false,
                reason = message,
                purchaseState = PurchaseState.UNKNOWN
            )
        }
    }

    companion object
}
