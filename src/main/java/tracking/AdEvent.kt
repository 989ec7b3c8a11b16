package tracking

/** A purchase reported to the backend: what was bought, the order and the price. */
data class AdEvent(
    val contentId: String,
    val orderId: String,
    val contentType: String,
    val priceMicros: Long,
    val currencyCode: String
)
