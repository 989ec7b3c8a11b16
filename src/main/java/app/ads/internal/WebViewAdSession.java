/*
 * Builds an ad session around an optional web view. The superclass receives every dependency
 * except optionalWebView, which this constructor unwraps itself. When a view is present it is
 * stored in i and passed to a(). When it is absent, i is set to null and a() is not called.
 */
package app.ads.internal;

import dramerex.dj0;
import dramerex.is3;
import dramerex.jr0;
import dramerex.qw2;
import dramerex.tx0;

import android.content.Context;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;
import scopes.TaskScope;

public final class WebViewAdSession extends dramerex.uo_2 {
    public WebViewAdSession(Context context, TaskScope uiScope, is3 webViewViewabilityEventEmitter, dj0 displayUtil, Optional optionalWebView, Clock clock, jr0 flags, qw2 requestType, dramerex.g0_2 activityTracker, dramerex.z1_2 adConfiguration) {
        // Java requires the super call first, so the superclass receives these arguments before
        // the checks below run.
        super(context, uiScope, webViewViewabilityEventEmitter, displayUtil, clock, flags, requestType, activityTracker, adConfiguration);
        // Every argument is checked, so a null fails with its parameter name before this class
        // builds any state of its own.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uiScope, "uiScope");
        Intrinsics.checkNotNullParameter(webViewViewabilityEventEmitter, "webViewViewabilityEventEmitter");
        Intrinsics.checkNotNullParameter(displayUtil, "displayUtil");
        Intrinsics.checkNotNullParameter(optionalWebView, "optionalWebView");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(activityTracker, "activityTracker");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        // An empty Optional becomes null here, and a value that is not a tx0 throws
        // ClassCastException.
        tx0 webView = (tx0) optionalWebView.orElse(null);
        // i is assigned before the null test, so an empty Optional explicitly leaves it null.
        this.i = webView;
        if (webView != null) {
            // a() runs only after the superclass constructor and the field assignment, so both are
            // in place when it runs.
            a(webView);
        }
    }
}
