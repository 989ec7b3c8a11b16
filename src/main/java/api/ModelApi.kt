/*
 * Declares two Retrofit endpoints: a GET of the model list and a POST of a ContentRequestModel to
 * models/content. Each is a suspend call that throws HttpException on a non-2xx status.
 */
package api

import com.jalvazo.studio.chat.gpt.data.model.aimodels.ModelListResponse
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.response.ContentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The model catalogue and the plain (no functions) completion call. */
interface ModelApi {
    @GET("models")
    suspend fun fetchModels(): ModelListResponse

    @POST("models/content")
    suspend fun processContent(@Body request: ContentRequestModel): ContentResponse
}
