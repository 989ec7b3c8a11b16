// Stand-in for an R8-merged lambda class (synthetic, no library): androidx.fragment.app.s0_2 is an OnBackPressedCallback whose kind picks the lambda body.
package androidx.fragment.app

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

class s0_2(private val target: Any?, private val kind: Int) : OnBackPressedCallback(true) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        if (kind == 1 && target is Function1<*, *>) {
            (target as (Boolean) -> Unit).invoke(isEnabled)
            return
        }
        // Other kinds' bodies are not known here: step aside so the default back handling runs.
        isEnabled = false
        (target as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
