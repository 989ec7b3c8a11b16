package inhouse

/** Reports purchases made in the app's own store to [api], tagged with [source]. */
class InHousePurchaseHandler(val source: String, val api: Lazy<PurchaseApi>)
