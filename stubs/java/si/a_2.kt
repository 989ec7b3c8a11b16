// Stand-in for Firebase platform info (not served here): LibraryVersion, a library name and version.
package si

data class a_2(val name: String, val version: String)
