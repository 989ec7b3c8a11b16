// Stand-in for Firebase platform info (not served here): a component factory that reads a library version from the context through an extractor.
package a0

class i(@JvmField val kind: Int, @JvmField val name: String, @JvmField val extractor: pg.h_2) {
    fun create(context: android.content.Context): si.a_2 = si.a_2(name, extractor.a(context))
}
