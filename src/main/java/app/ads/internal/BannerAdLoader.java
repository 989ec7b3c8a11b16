/*
 * Banner variant of dq2. The constructor forwards every dependency to the base class unchanged,
 * and a builds a vw2 for a given context and ad size. Every object parameter is checked for null,
 * but only after super has received it, so the base constructor can see a null argument before any
 * check rejects it. The boolean z is not checked.
 */
package app.ads.internal;

import dramerex.b41;
import dramerex.b71;
import dramerex.dj0;
import dramerex.dq2;
import dramerex.jr0;
import dramerex.kz2;
import dramerex.lu2;
import dramerex.mi3;
import dramerex.qw2;
import dramerex.vw2;
import dramerex.xj_2;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdLoader extends dq2 {
    /**
     * Arguments pass to dq2 by position, so the order must match its constructor. Swapping the two
     * CoroutineContexts or the two CoroutineScopes would still compile but mix them up.
     */
    public BannerAdLoader(Context applicationContext, CoroutineContext uiContext, CoroutineContext loadContext, CoroutineScope loadScope, CoroutineScope backgroundScope, ComponentProvider componentProvider, lu2 refreshHelper, dj0 displayUtil, BannerAdRequest bannerAdRequest, mi3 traceMetaSet, jr0 flags, kz2 rootTraceCreator, String publisherRequestId, qw2 requestType, b41 initializationConfigWrapper, boolean z, b71 inspectorAdLifecycleMonitor, Channel cancellationChannel, xj_2 appState) {
        super(applicationContext, uiContext, loadContext, loadScope, backgroundScope, componentProvider, refreshHelper, displayUtil, bannerAdRequest, traceMetaSet, flags, rootTraceCreator, publisherRequestId, requestType, initializationConfigWrapper, z, inspectorAdLifecycleMonitor, cancellationChannel, appState);
        // Each check throws with the parameter's name, which shows which dependency was missing.
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(uiContext, "uiContext");
        Intrinsics.checkNotNullParameter(loadContext, "loadContext");
        Intrinsics.checkNotNullParameter(loadScope, "loadScope");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(componentProvider, "componentProvider");
        Intrinsics.checkNotNullParameter(refreshHelper, "refreshHelper");
        Intrinsics.checkNotNullParameter(displayUtil, "displayUtil");
        Intrinsics.checkNotNullParameter(bannerAdRequest, "bannerAdRequest");
        Intrinsics.checkNotNullParameter(traceMetaSet, "traceMetaSet");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(rootTraceCreator, "rootTraceCreator");
        Intrinsics.checkNotNullParameter(publisherRequestId, "publisherRequestId");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(initializationConfigWrapper, "initializationConfigWrapper");
        Intrinsics.checkNotNullParameter(inspectorAdLifecycleMonitor, "inspectorAdLifecycleMonitor");
        Intrinsics.checkNotNullParameter(cancellationChannel, "cancellationChannel");
        Intrinsics.checkNotNullParameter(appState, "appState");
    }

    /**
     * adSize is checked before context, so if both are null the error names adSize.
     */
    @Override
    public final vw2 a(Context context, AdSize adSize) {
        Intrinsics.checkNotNullParameter(adSize, "adSize");
        Intrinsics.checkNotNullParameter(context, "context");
        // A new vw2 is created on every call, and nothing is kept between calls.
        return new vw2(context, adSize);
    }
}
