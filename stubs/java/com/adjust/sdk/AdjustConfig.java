// Stand-in for Adjust (not served here): the SDK config (app token, environment).
package com.adjust.sdk;

public class AdjustConfig {
    public final String appToken;
    public final String environment;

    public AdjustConfig(Object context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }
}
