package api

import com.jalvazo.studio.chat.gpt.data.model.getimagelink.UploadResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** Image upload: every part goes in one request and comes back as a link each. */
interface UploadApi {
    @Multipart
    @POST("upload/images")
    suspend fun uploadMultiple(@Part images: List<MultipartBody.Part>): UploadResponse
}
