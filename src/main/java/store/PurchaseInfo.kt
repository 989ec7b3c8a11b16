/*
 * Wraps a purchased product, identified only by its id string.
 */
package store

data class PurchaseInfo(val product: Product) {
    data class Product(val id: String)
}
