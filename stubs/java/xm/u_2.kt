// Adapter: ktor's key of the installed-plugins registry under an obfuscated name.
package xm

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

object u_2 {
    @JvmField
    val a: AttributeKey<Attributes> = AttributeKey("ApplicationPluginRegistry")
}
