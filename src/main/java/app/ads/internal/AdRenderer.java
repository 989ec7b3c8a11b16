/*
 * Builds a renderer by handing its sixteen inputs to the vm_2 base constructor and adds no
 * behavior of its own.
 */
package app.ads.internal;

import dramerex.d33;
import dramerex.eg2;
import dramerex.hv;
import dramerex.mi3;
import dramerex.p01;
import dramerex.qw2;
import dramerex.sp3;
import dramerex.x60;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import scopes.Scope;

public final class AdRenderer extends dramerex.vm_2 {
    public AdRenderer(
            String renderId,
            dramerex.z1_2 adConfiguration,
            d33 serverTransaction,
            mi3 traceMetaSet,
            ComponentProvider adComponentProvider,
            x60 csiTicker,
            sp3 webViewFactory,
            hv commonConfiguration,
            BaseRequest baseRequest,
            long requestStartTimeInMillis,
            int loadAdTraceId,
            qw2 requestType,
            Scope uiScope,
            dramerex.ri_2 appSettings,
            p01 htmlUtil,
            ComponentProvider placementIdWrapperProvider) {
        // The arguments are reordered to match the base constructor's parameter order. The
        // placement provider is resolved here with get() and cast to eg2, so it is read once at
        // construction and a wrong type fails at this point. The other ComponentProvider is passed
        // on unresolved.
        super(
                adComponentProvider,
                csiTicker,
                webViewFactory,
                uiScope,
                htmlUtil,
                appSettings,
                traceMetaSet,
                baseRequest,
                requestType,
                requestStartTimeInMillis,
                loadAdTraceId,
                adConfiguration,
                commonConfiguration,
                serverTransaction,
                renderId,
                (eg2) placementIdWrapperProvider.get());
    }
}
