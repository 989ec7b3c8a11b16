/*
 * Runs collectLanguage each time the lifecycle reaches the given state, cancels it when the
 * lifecycle drops below that state, and suspends until destruction.
 */
package app.language

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity
import kotlinx.coroutines.flow.Flow

suspend fun Lifecycle.collectLanguageOnLifecycle(
    state: Lifecycle.State,
    flow: Flow<Any?>,
    activity: LanguageActivity,
) {
    repeatOnLifecycle(state) {
        flow.collectLanguage(activity)
    }
}
