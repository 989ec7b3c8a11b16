// Adapter: an optimizer-outlined helper under an invented name: the error thrown when a collection expected to be empty holds an element.
package outline

object Outlines {
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable =
        IllegalStateException("Unexpected element: ${iterator.next()}")
}
