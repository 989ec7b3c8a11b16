package billing.network;

import av.i;
import av.o_2;
import av.y_2;

import to.d_2;

import yu.s0_2;

public interface PurchaseApi {
    /**
     * The endpoint URL and API key come from the caller on every call.
     */
    @o_2
    Object verifyPurchase(@y_2 String url, @i("apikey") String apiKey, @av.a_2 VerifyAndroidPurchaseRequest request, d_2<? super s0_2<VerifyAndroidPurchaseResponse>> continuation);
}
