// Stand-in for an obfuscated library class whose suspend body b(tracker) runs on the given continuation; it has nothing to wait for and finishes at once.
package t3

import kotlin.coroutines.Continuation

class w0_2 {
    @JvmField
    val h: ObservedTableStates = ObservedTableStates(0)

    companion object {
        @JvmStatic
        fun b(tracker: w0_2, completion: Continuation<*>): Any? = Unit
    }
}
