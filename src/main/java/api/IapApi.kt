package api

import com.jalvazo.studio.chat.gpt.data.model.AndroidIapRequest
import com.jalvazo.studio.chat.gpt.data.model.IapTrackingResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import tracking.AdEvent

/** In-app purchases: credit the user's packs for a Play purchase, and report purchase events. */
interface IapApi {
    @POST("iap/android")
    suspend fun androidIap(@Body request: AndroidIapRequest): IapTrackingResponse

    @POST("iap/track/{projectCode}")
    suspend fun trackIap(@Path("projectCode") projectCode: String, @Body request: AdEvent): IapTrackingResponse
}
