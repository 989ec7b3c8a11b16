// Stand-in for an obfuscated Room callable whose a() gives the value computed inside a transaction.
package v3

fun interface v_2 {
    fun a(): Any?
}
