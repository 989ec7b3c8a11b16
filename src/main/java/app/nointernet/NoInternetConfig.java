/*
 * Holds the settings for the no-internet popup: an enabled flag, an optional callback, and the
 * title, message and two button labels. The four strings must be non-null; the callback may be
 * null.
 */
package app.nointernet;

import app.connectivity.NoInternetCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoInternetConfig {
    public boolean enabled;
    public String message;
    public NoInternetCallback callback;
    public String title;
    public String mobileDataButtonText;
    public String wifiButtonText;

    public NoInternetConfig() {
        // 63 sets all six mask bits, so this gives false, null and four empty strings.
        this(false, null, null, null, null, null, 63, null);
    }

    public NoInternetConfig(boolean enabled, NoInternetCallback callback, String noInternetConnectionTitle, String noInternetConnectionMessage, String wifiOnButtonText, String mobileDataOnButtonText) {
        Intrinsics.checkNotNullParameter(noInternetConnectionTitle, "noInternetConnectionTitle");
        Intrinsics.checkNotNullParameter(noInternetConnectionMessage, "noInternetConnectionMessage");
        Intrinsics.checkNotNullParameter(wifiOnButtonText, "wifiOnButtonText");
        Intrinsics.checkNotNullParameter(mobileDataOnButtonText, "mobileDataOnButtonText");
        this.enabled = enabled;
        this.callback = callback;
        this.title = noInternetConnectionTitle;
        this.message = noInternetConnectionMessage;
        this.wifiButtonText = wifiOnButtonText;
        this.mobileDataButtonText = mobileDataOnButtonText;
    }

    // Every bit set in mask replaces the matching argument with its default value.
    public NoInternetConfig(boolean enabled, NoInternetCallback callback, String title, String message, String wifiButtonText, String mobileDataButtonText, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 + 8) keeps enabled, callback and both button texts but blanks
        // the title and message.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? null : callback, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : message, (mask & 16) != 0 ? "" : wifiButtonText, (mask & 32) != 0 ? "" : mobileDataButtonText);
    }
}
