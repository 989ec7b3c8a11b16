// Adapter: AndroidX IntentCompat's API 33 typed parcelable lookup under the name app.util.AdsUtils calls.
package app.util

import android.content.Intent

object GrammarCallback {
    @JvmStatic
    @android.annotation.TargetApi(33)
    fun getParcelableExtra(intent: Intent, name: String, clazz: Class<*>): Any? = intent.getParcelableExtra(name, clazz)
}
