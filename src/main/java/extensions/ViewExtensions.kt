/*
 * Extension shortcuts for setting click listeners and handling back presses.
 */
package extensions

import android.view.View
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import app.chat.media.ViewUtilsKt

fun View.setClickListener(action: (View) -> Unit) = ViewUtilsKt.setClickListener(this, action)

fun OnBackPressedDispatcher.addBackCallback(onBack: () -> Unit) {
    // No lifecycle owner is passed, so the callback starts enabled and stays registered until it
    // is removed.
    addCallback { onBack() }
}
