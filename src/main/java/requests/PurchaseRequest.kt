/*
 * Pairs a purchase source with a product id, compared by value.
 */
package requests

data class PurchaseRequest(val source: String, val productId: String)
