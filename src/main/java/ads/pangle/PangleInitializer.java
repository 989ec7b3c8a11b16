/*
 * Merges repeated requests to initialize the Pangle SDK so that PAGSdk.init is not called again
 * while an attempt is running. Callers who arrive during an attempt are queued. Every queued
 * callback is notified when the SDK reports back through this object's success or fail methods.
 * The initializing and initialized flags hold the shared state. After a success, later calls
 * succeed at once; after a failure, the next call starts a new attempt.
 */
package ads.pangle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;

import hsdp.t0_2;

public class PangleInitializer implements PAGSdk.PAGInitCallback {

    public static PangleInitializer instance;

    public boolean initializing = false;
    public boolean initialized = false;

    public final PangleSdkWrapper sdkHelper;
    public final PangleLogger logHelper;

    /**
     * Raw list of PangleInitCallback instances waiting on the current attempt; it is emptied after
     * each success or failure dispatch, so no callback is notified twice.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public PangleInitializer() {
        sdkHelper = new PangleSdkWrapper();
        logHelper = new PangleLogger();
    }

    public PangleInitializer(PangleSdkWrapper pangleSdkWrapper, PangleLogger pangleLogger) {
        sdkHelper = pangleSdkWrapper;
        logHelper = pangleLogger;
    }

    @Override
    public final void fail(int code, String message) {
        // Resetting both flags lets the next initialize call start a fresh attempt instead of
        // joining a queue or succeeding immediately.
        initializing = false;
        initialized = false;
        AdError error = t0_2.j(code, message);
        int size = pendingCallbacks.size();
        for (int index = 0; index < size; index++) {
            ((PangleInitCallback) pendingCallbacks.get(index)).onFailure(error);
        }
        pendingCallbacks.clear();
    }

    public final void initialize(Context context, String appId, PangleInitCallback pangleInitCallback) {
        // A null or empty app ID fails at once, without changing the flags or the queue, so an
        // attempt already in progress is unaffected.
        if (TextUtils.isEmpty(appId)) {
            AdError error = t0_2.h(101, "Failed to initialize Pangle SDK. Missing or invalid App ID.");
            Log.w(PangleMediationAdapter.TAG, error.toString());
            pangleInitCallback.onFailure(error);
        } else if (initializing) {
            pendingCallbacks.add(pangleInitCallback);
        } else if (initialized) {
            pangleInitCallback.onSuccess();
        } else {
            // The first caller starts the attempt, and setting this flag before init makes any
            // caller arriving meanwhile join the queue instead of calling init again.
            initializing = true;
            pendingCallbacks.add(pangleInitCallback);

            logHelper.getClass();
            PAGConfig config = new PAGConfig.Builder()
                    .appId(appId)
                    .setAdxId("207")
                    .setUserData("[{\"name\":\"mediation\",\"value\":\"google\"},{\"name\":\"adapter_version\",\"value\":\"8.2.0.4.0\"}]")
                    .build();

            sdkHelper.getClass();
            PAGSdk.init(context, config, this);
        }
    }

    @Override
    public final void success() {
        initializing = false;
        initialized = true;
        int size = pendingCallbacks.size();
        for (int index = 0; index < size; index++) {
            ((PangleInitCallback) pendingCallbacks.get(index)).onSuccess();
        }
        pendingCallbacks.clear();
    }
}
