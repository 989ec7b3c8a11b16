// Adapter: ktor's Attributes under an obfuscated name.
package nn

typealias c_2 = io.ktor.util.Attributes
