/*
 * Collects every value of the flow with an AdsVisibilityCollector bound to the activity.
 */
package app.language

import com.jalvazo.studio.chat.gpt.ui.language.LanguageActivity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.collectLanguage(activity: LanguageActivity) {
    collect(AdsVisibilityCollector(activity))
}
