// Adapter: ktor's CaseInsensitiveString (a string that compares and hashes ignoring case) under an obfuscated name.
package nn

class i(@JvmField val content: String) {
    private val hash: Int = content.lowercase().hashCode()

    override fun equals(other: Any?): Boolean = (other as? i)?.content?.equals(content, ignoreCase = true) == true

    override fun hashCode(): Int = hash

    override fun toString(): String = content
}
