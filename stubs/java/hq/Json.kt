// Adapter: kotlinx.serialization.json.JsonElement under an obfuscated name.
package hq

typealias j_2 = kotlinx.serialization.json.JsonElement
