// Adapter: DataStore preference types under their obfuscated names (m_2 mutable preferences, w_2 preferences).
package v3

typealias m_2 = androidx.datastore.preferences.core.MutablePreferences
typealias w_2 = androidx.datastore.preferences.core.Preferences
