// Stand-in for ktor's OutgoingContent under its obfuscated name; e_2 is the write-channel content whose e(channel) writes the body.
package jn

import kotlin.coroutines.Continuation

abstract class c_2 {
    abstract class e_2 : c_2() {
        abstract fun e(channel: Any?, completion: Continuation<*>): Any?
    }
}
