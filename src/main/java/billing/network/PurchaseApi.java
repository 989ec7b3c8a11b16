/*
 * Declares a suspending Retrofit POST that sends a VerifyAndroidPurchaseRequest body with an
 * apikey header to a full URL given on each call.
 */
package billing.network;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;

public interface PurchaseApi {
    @POST
    Object verifyPurchase(@Url String url, @Header("apikey") String apiKey, @Body VerifyAndroidPurchaseRequest request, Continuation<? super Response<VerifyAndroidPurchaseResponse>> continuation);
}
