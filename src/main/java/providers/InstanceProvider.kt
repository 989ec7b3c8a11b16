/*
 * Declares a single read-only, nullable instance that implementations expose.
 */
package providers

interface InstanceProvider {
    val instance: Any?
}
