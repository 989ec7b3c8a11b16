/*
 * Supplies a new Gson instance on each get, registered with the SDK's Android Bundle type adapter
 * factory.
 */
package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;
import com.google.gson.GsonBuilder;

public final class GsonProvider implements Provider2 {
    @Override
    public final Object get() {
        GsonBuilder b = new GsonBuilder();
        b.registerTypeAdapterFactory(new AndroidBundleTypeAdapterFactory());

        return b.create();
    }
}
