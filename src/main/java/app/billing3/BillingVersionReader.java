/*
 * The result is cached in CACHED. A missing or empty value does not count as a cache hit, so later
 * calls repeat both lookups until one of them yields a value. Values of two characters or fewer
 * are rejected from either source. Every exception is swallowed, and the method returns "" instead
 * of null when both lookups fail.
 */
package app.billing3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.ads.internal.EventManager;

import java.lang.reflect.Field;

/**
 * Reads the Play Billing library version from the manifest meta-data or, failing that,
 * from the library's BuildConfig.
 */
public class BillingVersionReader {

    /**
     * volatile so a value written by one thread is seen by others; two threads may both run the
     * lookups, and the last write stays.
     */
    public static volatile String CACHED = null;

    public static String getBillingVersion() {
        // isEmpty is true for both null and "", so an earlier failed lookup is not served from the
        // cache.
        if (!TextUtils.isEmpty(CACHED)) {
            return CACHED;
        }

        String v = null;
        try {
            Context context = EventManager.getContext();
            if (context != null) {
                // the installer name itself is not used
                context.getPackageManager().getInstallerPackageName(context.getPackageName());

                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // If the manifest has no meta-data, metaData is null; the call throws, the catch
                // absorbs it, and v stays null.
                v = appInfo.metaData.getString("com.google.android.play.billingclient.version", null);

                // For example, "7.0" (three characters) is kept, while "7" or "" becomes null.
                if (v != null && v.length() <= 2) {
                    v = null;
                }
            }
        } catch (Throwable ignore) {
            // ignore
        }

        CACHED = v;
        if (!TextUtils.isEmpty(CACHED)) {
            return CACHED;
        }

        try {
            Class<?> klass = null;
            try {
                // Each reflective step has its own catch. When a step fails, the next step gets a
                // null input and fails too, so version ends up null.
                klass = Class.forName("com.android.billingclient.BuildConfig");
            } catch (Throwable ignore) {
                // ignore
            }

            Field field = null;
            try {
                field = klass.getDeclaredField("VERSION_NAME");
            } catch (Throwable ignore) {
                // ignore
            }
            String version = null;
            try {
                // field.get(null) reads a static field; setAccessible is called first.
                field.setAccessible(true);
                version = (String) field.get(null);
            } catch (Throwable ignore) {
                // ignore
            }

            // Same rule as for the manifest value: more than two characters are required.
            if (version != null && version.length() > 2) {
                v = version;
            }
        } catch (Throwable ignore) {
            // ignore
        }
        CACHED = v;
        // Returns "" when neither source gave a usable value.
        return !TextUtils.isEmpty(CACHED) ? CACHED : "";
    }
}
