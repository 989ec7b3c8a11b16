// Stand-in for Firebase platform info (not served here): LibraryVersionComponent.VersionExtractor.
package pg

fun interface h_2 {
    fun a(context: android.content.Context): String
}
