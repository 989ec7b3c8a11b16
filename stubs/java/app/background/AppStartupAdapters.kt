// Adapter: the obfuscated member names app/background/AppStartupCoroutine.kt calls on AndroidX DataStore preferences: a the map view, b the frozen flag of mutable preferences.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.background

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun Preferences.a(): Map<Preferences.Key<*>, Any> = asMap()

internal val MutablePreferences.b: PreferencesFrozenFlag
    get() = PreferencesFrozenFlag(this)

/** The frozen flag of a [MutablePreferences]: once set, the preferences can no longer be edited. */
internal class PreferencesFrozenFlag(private val preferences: MutablePreferences) {
    fun set(frozen: Boolean) {
        if (frozen) preferences.freeze()
    }
}
