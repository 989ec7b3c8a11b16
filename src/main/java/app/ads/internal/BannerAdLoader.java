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

import coroutinechannel.MessageChannel;
import coroutinectx.ExecutionContext;
import coroutinescope.TaskScope;
import nullsafety.NullChecks;

/**
 * Banner variant of dq2 whose only addition is creating a vw2 for a given size.
 */
public final class BannerAdLoader extends dq2 {
    public BannerAdLoader(Context applicationContext, ExecutionContext uiContext, ExecutionContext loadContext, TaskScope loadScope, TaskScope backgroundScope, ComponentProvider componentProvider, lu2 refreshHelper, dj0 displayUtil, BannerAdRequest bannerAdRequest, mi3 traceMetaSet, jr0 flags, kz2 rootTraceCreator, String publisherRequestId, qw2 requestType, b41 initializationConfigWrapper, boolean z, b71 inspectorAdLifecycleMonitor, MessageChannel cancellationChannel, xj_2 appState) {
        // All arguments go straight to dq2. The null checks below can only run afterwards, because
        // the super call must come first.
        super(applicationContext, uiContext, loadContext, loadScope, backgroundScope, componentProvider, refreshHelper, displayUtil, bannerAdRequest, traceMetaSet, flags, rootTraceCreator, publisherRequestId, requestType, initializationConfigWrapper, z, inspectorAdLifecycleMonitor, cancellationChannel, appState);
        NullChecks.checkParameter(applicationContext, "applicationContext");
        NullChecks.checkParameter(uiContext, "uiContext");
        NullChecks.checkParameter(loadContext, "loadContext");
        NullChecks.checkParameter(loadScope, "loadScope");
        NullChecks.checkParameter(backgroundScope, "backgroundScope");
        NullChecks.checkParameter(componentProvider, "componentProvider");
        NullChecks.checkParameter(refreshHelper, "refreshHelper");
        NullChecks.checkParameter(displayUtil, "displayUtil");
        NullChecks.checkParameter(bannerAdRequest, "bannerAdRequest");
        NullChecks.checkParameter(traceMetaSet, "traceMetaSet");
        NullChecks.checkParameter(flags, "flags");
        NullChecks.checkParameter(rootTraceCreator, "rootTraceCreator");
        NullChecks.checkParameter(publisherRequestId, "publisherRequestId");
        NullChecks.checkParameter(requestType, "requestType");
        NullChecks.checkParameter(initializationConfigWrapper, "initializationConfigWrapper");
        // The boolean z is a primitive and cannot be null, so it has no check.
        NullChecks.checkParameter(inspectorAdLifecycleMonitor, "inspectorAdLifecycleMonitor");
        NullChecks.checkParameter(cancellationChannel, "cancellationChannel");
        NullChecks.checkParameter(appState, "appState");
    }

    @Override
    public final vw2 a(Context context, AdSize adSize) {
        // adSize is checked before context, so with both null the adSize error is the one
        // reported.
        NullChecks.checkParameter(adSize, "adSize");
        NullChecks.checkParameter(context, "context");
        return new vw2(context, adSize);
    }
}
