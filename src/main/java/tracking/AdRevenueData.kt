package tracking

/** Revenue of one paid ad impression: value in US dollars, its currency and the ad source. */
data class AdRevenueData(
    val valueUsd: Double,
    val currency: String,
    val sourceName: String
)
