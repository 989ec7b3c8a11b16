package xi

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore with the last snapshot read from it. */
class PreferencesRepository(@JvmField val dataStore: DataStore<Preferences>) {
    @Volatile
    var cache: Preferences? = null
        private set

    fun updateCache(preferences: Preferences) {
        cache = preferences
    }
}
