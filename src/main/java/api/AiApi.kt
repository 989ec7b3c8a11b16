/*
 * Declares the AI backend's HTTP endpoints for Retrofit, which generates the implementation. Each
 * suspend call sends one request, relative to the base URL the Retrofit instance is built with,
 * and resumes with the decoded body. JSON-body endpoints take a single request object. The
 * multipart ones send files as MultipartBody.Part and plain fields as RequestBody parts. On a
 * non-2xx status, Retrofit's suspend calls throw HttpException instead of returning, so each
 * caller handles errors itself.
 */
package api

import com.jalvazo.studio.chat.gpt.data.model.GrammarRequest
import com.jalvazo.studio.chat.gpt.data.model.GrammarResponse
import com.jalvazo.studio.chat.gpt.data.model.InfoPDF
import com.jalvazo.studio.chat.gpt.data.model.OCRResponse
import com.jalvazo.studio.chat.gpt.data.model.PackageModel
import com.jalvazo.studio.chat.gpt.data.model.RemainingModel
import com.jalvazo.studio.chat.gpt.data.model.request.CheckGrammarEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ContentRequestModel
import com.jalvazo.studio.chat.gpt.data.model.request.ImageGenerateRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ImproveEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.ReplyEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.TranslateEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.request.TranslateTextRequest
import com.jalvazo.studio.chat.gpt.data.model.request.WriteEmailRequest
import com.jalvazo.studio.chat.gpt.data.model.response.AiEmailWriterResponse
import com.jalvazo.studio.chat.gpt.data.model.response.CheckGrammarEmailResponse
import com.jalvazo.studio.chat.gpt.data.model.response.ContentResponse
import com.jalvazo.studio.chat.gpt.data.model.response.ImageGenerateResponse
import com.jalvazo.studio.chat.gpt.data.model.response.TranslateTextResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The AI backend: chat, grammar, e-mail drafts, images, OCR, PDF summaries and usage credits. */
interface AiApi {
    @POST("ai/chat")
    suspend fun chatFunction(@Body request: ContentRequestModel): ContentResponse

    /**
     * Retrofit skips a null messages or image argument, so the server receives only the parts
     * actually given. The image part has no name here because an unnamed part carries its form
     * name in its own headers.
     */
    @Multipart
    @POST("ai/chat-summary")
    suspend fun chatSummary(
        @Part("summary") summary: RequestBody,
        @Part("message") message: RequestBody,
        @Part("messages") messages: RequestBody?,
        @Part("lang") lang: RequestBody,
        @Part image: MultipartBody.Part?
    ): InfoPDF

    @POST("ai/grammar")
    suspend fun correctGrammar(@Body request: GrammarRequest): GrammarResponse

    @POST("ai/email/grammar")
    suspend fun checkGrammarEmail(@Body request: CheckGrammarEmailRequest): CheckGrammarEmailResponse

    @POST("ai/email/write")
    suspend fun writeEmail(@Body request: WriteEmailRequest): AiEmailWriterResponse

    @POST("ai/email/reply")
    suspend fun replyEmail(@Body request: ReplyEmailRequest): AiEmailWriterResponse

    @POST("ai/email/improve")
    suspend fun improveEmail(@Body request: ImproveEmailRequest): AiEmailWriterResponse

    @POST("ai/email/continue")
    suspend fun continueEmail(@Body request: WriteEmailRequest): AiEmailWriterResponse

    @POST("ai/email/translate")
    suspend fun translateEmail(@Body request: TranslateEmailRequest): AiEmailWriterResponse

    @POST("ai/image")
    suspend fun generateImage(@Body request: ImageGenerateRequest): ImageGenerateResponse

    @Multipart
    @POST("ai/ocr/image")
    suspend fun ocrImage(@Part file: MultipartBody.Part, @Part("lang") lang: RequestBody): OCRResponse

    @Multipart
    @POST("ai/ocr/pdf")
    suspend fun ocrPdf(@Part file: MultipartBody.Part, @Part("lang") lang: RequestBody): OCRResponse

    /**
     * Returns the raw ResponseBody rather than a decoded model, so the caller reads the stream
     * itself and must close it. socketId goes out as a plain form field beside the file.
     */
    @Multipart
    @POST("ai/pdf/summarize")
    suspend fun summarizePdf(
        @Part file: MultipartBody.Part,
        @Part("socketId") socketId: RequestBody,
        @Part("lang") lang: RequestBody
    ): ResponseBody

    @POST("ai/translate")
    suspend fun translatePdf(@Body request: TranslateTextRequest): TranslateTextResponse

    /**
     * Retrofit URL-encodes userId before putting it into the path segment, so a slash in it cannot
     * reach another path.
     */
    @GET("usage/{userId}")
    suspend fun getUsage(@Path("userId") userId: String): PackageModel

    @GET("usage/{userId}/summary")
    suspend fun getUsageSummary(@Path("userId") userId: String): RemainingModel
}
