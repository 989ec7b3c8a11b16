// Stand-in for the AppLovin SDK (not served here): the outlined hash step its obfuscated helper v_2.d performs, which the tree's data classes call.
package com.applovin.impl.adview

object v_2 {
    /** One data-class hashCode step: adds the boolean's hash to the running value, then multiplies. */
    @JvmStatic
    fun d(hash: Int, multiplier: Int, value: Boolean): Int = (hash + java.lang.Boolean.hashCode(value)) * multiplier
}
