// Stand-in for Facebook SDK (not served here): the integrity manager's flags.
package integrity

object IntegrityGate {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var sampleEnabled: Boolean = false
}
