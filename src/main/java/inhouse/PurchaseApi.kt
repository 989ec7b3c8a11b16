/*
 * A suspending call that submits one purchase request and returns its response.
 */
package inhouse

import requests.PurchaseRequest
import requests.PurchaseResponse

interface PurchaseApi {
    suspend fun submit(request: PurchaseRequest): PurchaseResponse
}
