// Adapter: AndroidX DataStore's Preferences (d_2) and MutablePreferences (b_2) under obfuscated names.
package y2

typealias d_2 = androidx.datastore.preferences.core.Preferences

typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
