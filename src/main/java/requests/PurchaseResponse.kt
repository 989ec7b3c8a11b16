/*
 * Wraps one detail string, with data-class equality and copy.
 */
package requests

data class PurchaseResponse(val detail: String)
