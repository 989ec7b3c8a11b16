// Stand-in for the Google Mobile Ads next-gen SDK internals (not served here): the ad-source kind enum of its event proto, looked up by name.
package of

enum class d_2(val number: Int) {
    UNKNOWN(0),
    NETWORK(1),
    CUSTOM_EVENT(2);

    companion object {
        @JvmStatic
        fun g(value: Any?): d_2 = entries.firstOrNull { it.name == value?.toString() } ?: UNKNOWN
    }
}
