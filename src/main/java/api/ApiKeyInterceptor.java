package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the AI server's key in the apikey header when one is set; with no key the request goes
 * out unchanged.
 */
public final class ApiKeyInterceptor implements Interceptor {
    public final String apiKey;

    public ApiKeyInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (apiKey == null || apiKey.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("apikey", apiKey).build());
    }
}
