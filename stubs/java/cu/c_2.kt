// Adapter: Koin's Logger under a shrunk name: a(message) logs at debug level.
package cu

import org.koin.core.logger.Logger

class c_2(@JvmField val logger: Logger) {
    fun a(message: String) {
        logger.debug(message)
    }
}
