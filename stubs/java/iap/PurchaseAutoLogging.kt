// Stand-in for Facebook SDK (not served here): in-app purchase auto-logging over the old billing service by reflection; with no billing service there are no purchases to log.
package iap

import android.content.Context
import java.lang.reflect.Method

object BillingReflection {
    @JvmStatic
    fun findClass(context: Context?, className: String): Class<*>? =
        try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        }

    @JvmStatic
    fun findMethod(clazz: Class<*>, methodName: String): Method? =
        clazz.methods.firstOrNull { it.name == methodName }

    @JvmStatic
    fun queryPurchases(context: Context?, billingService: Any?): ArrayList<String> =
        queryPurchasesOfType(context, "inapp", billingService)

    @JvmStatic
    fun queryPurchasesOfType(context: Context?, type: String, billingService: Any?): ArrayList<String> = ArrayList()

    @JvmStatic
    fun queryPurchaseHistory(context: Context?, billingService: Any?): ArrayList<String> = ArrayList()

    /** Keeps the purchases that parse as JSON objects with a product id. */
    @JvmStatic
    fun filterPurchases(purchases: ArrayList<String>?): ArrayList<String> {
        val out = ArrayList<String>()
        for (p in purchases ?: return out) {
            try {
                if (org.json.JSONObject(p).has("productId")) out.add(p)
            } catch (ignored: org.json.JSONException) {
            }
        }
        return out
    }
}

object PurchaseTracker {
    @JvmField
    var billingService: Any? = null

    /** Purchases logged so far, kept on the machine. */
    @JvmField
    val logged: MutableList<String> = ArrayList()

    @JvmStatic
    fun logPurchases(context: Context?, purchases: ArrayList<String>?, isSubscription: Boolean) {
        if (purchases != null) logged.addAll(purchases)
    }
}

object PurchaseSync {
    @JvmField
    var started: Boolean = false

    @JvmStatic
    fun start() {
        started = true
    }
}
