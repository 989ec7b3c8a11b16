/*
 * Constructs a vo_2 from a context, a WebViewProfileNameHelper and flags, adding null checks and
 * no behavior of its own.
 */
package app.ads.internal;

import dramerex.jr0;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewProfile extends dramerex.vo_2 {
    public WebViewProfile(Context context, WebViewProfileNameHelper webViewProfileNameHelper, jr0 flags) {
        // The super call must come first, so the superclass sees the arguments before the checks
        // below.
        super(context, webViewProfileNameHelper, flags);
        // Null arguments throw, naming the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(webViewProfileNameHelper, "webViewProfileNameHelper");
        Intrinsics.checkNotNullParameter(flags, "flags");
    }
}
