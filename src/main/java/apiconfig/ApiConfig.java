package apiconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where and how purchases are verified: the verify service's base URL, its API key, the function
 * path, the app's package name, and two optional Adjust values (adid, environment) sent with each request.
 */
public final class ApiConfig {
    public final String baseUrl;
    public final String apiKey;
    public final String functionPath;
    public final String packageName;
    public final String adjustAdid;
    public final String adjustEnvironment;

    public ApiConfig(String baseUrl, String apiKey, String functionPath, String packageName,
            String adjustAdid, String adjustEnvironment) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.functionPath = functionPath;
        this.packageName = packageName;
        this.adjustAdid = adjustAdid;
        this.adjustEnvironment = adjustEnvironment;
    }

    /** Kotlin default-arguments form: bits 4 and 5 default the two optional values to null. */
    public ApiConfig(String baseUrl, String apiKey, String functionPath, String packageName,
            String adjustAdid, String adjustEnvironment, int mask, DefaultConstructorMarker marker) {
        this(baseUrl, apiKey, functionPath, packageName, (mask & 16) != 0 ? null : adjustAdid,
                (mask & 32) != 0 ? null : adjustEnvironment);
    }
}
