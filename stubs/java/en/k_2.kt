// Stand-in for ktor's HttpStatement under an obfuscated name: a prepared request (a its builder) bound to its client (b).
package en

open class k_2(@JvmField val a: cn.e_2, @JvmField val b: rm.c_2)
