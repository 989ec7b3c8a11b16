// Stand-in for the Mintegral SDK (not served here): per-app settings, kept under their app id.
package com.mbridge.msdk.setting;

public class i {
    public String appId;

    public static void a(String appId, i setting) {
        setting.appId = appId;
    }
}
