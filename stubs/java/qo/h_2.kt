// Adapter: qo.h_2 is a kotlin.collections collection base type under an obfuscated name; Kotlin callers see it as Collection<*>.
package qo

typealias h_2 = Collection<*>
