/*
 * Uses the ContentProvider startup hook to start SDK initialization early while the app process
 * starts, and serves no data. attachInfo reads a WebView prewarm flag from the provider's manifest
 * meta-data and fetches an initializer from the component graph. It launches the initializer's
 * startup coroutine only if its started flag was still false, then logs success or failure. The
 * data methods return only 0 or null.
 */
package app.ads.internal;

import dramerex.db0;
import dramerex.gu0;
import dramerex.mu0;
import dramerex.of1;
import dramerex.xe1;
import dramerex.yi3;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import helpers.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkInitProvider extends ContentProvider {
    @Override // android.content.ContentProvider
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        boolean prewarmWebView;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(providerInfo, "info");
        // The platform's attachInfo binds the provider to the context and calls onCreate, so it
        // runs before the meta-data is read.
        super.attachInfo(context, providerInfo);
        BaseBundle metaData = providerInfo.metaData;
        // Missing meta-data and a missing key both leave prewarming off.
        if (metaData != null) {
            prewarmWebView = metaData.getBoolean("com.google.android.libraries.ads.mobile.sdk.PREWARM_WEBVIEW", false);
        } else {
            prewarmWebView = false;
        }
        try {
            SdkHolder.instance.getClass();
            // The prewarm flag is passed to gu0.a along with the context, and the initializer
            // comes from the h3 field of the result.
            of1 initializer = (of1) ((db0) gu0.a(context, null, prewarmWebView)).h3.get();
            // start the early initialization only once
            if (initializer.B.compareAndSet(false, true)) {
                // compareAndSet flips B from false to true atomically, so a second attachInfo
                // reaching the same initializer skips the launch.
                CoroutineScope scope = initializer.b_4;
                xe1 block = new xe1(initializer, prewarmWebView, null);
                CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, new yi3(block, null), 2);
            }
            mu0.b("SDK early initialization triggered from ContentProvider.", null);
        } catch (Exception e) {
            // The exception is logged and not rethrown, so a failed initialization does not stop
            // app startup.
            mu0.a("Failed to initialize SDK from ContentProvider.", e);
        }
    }

    /**
     * The data methods only check that uri is non-null. delete and update report 0 rows, while
     * getType, insert and query return null.
     */
    @Override // android.content.ContentProvider
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override // android.content.ContentProvider
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override // android.content.ContentProvider
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    /**
     * Returning true reports that the provider loaded, since all the setup happens in attachInfo.
     */
    @Override // android.content.ContentProvider
    public final boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override // android.content.ContentProvider
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
