/*
 * Attaches a no-internet dialog to every AppCompatActivity as it is created. onActivityCreated
 * fills a NoInternetConfig with a title, a message, and Wi-Fi and mobile-data button texts from
 * the application's string resources. It also sets a callback that ignores connection changes,
 * then builds a NoInternetDialog with the activity and its lifecycle. The other lifecycle
 * callbacks only check their arguments for null.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.nointernet.NoInternetConfig;
import app.nointernet.NoInternetDialog;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.jalvazo.studio.chat.gpt.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class NetworkDialogLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;

    public NetworkDialogLifecycleCallbacks(MyApplication myApplication) {
        this.application = myApplication;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Other Activity types get no dialog, since only AppCompatActivity supplies a Lifecycle
        // here.
        if ((activity instanceof AppCompatActivity)) {
            Lifecycle lifecycle = ((AppCompatActivity) activity).getLifecycle();
            // The builder stores the activity and its lifecycle, and both are read back from it
            // when the dialog is built.
            NoInternetDialog.NoInternetConfigBuilder noInternetConfigBuilder = new NoInternetDialog.NoInternetConfigBuilder(activity, lifecycle);
            // The texts come from the application's resources, not the activity's.
            String string = application.getString(R.string.no_internet_connection_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            NoInternetConfig noInternetConfig = noInternetConfigBuilder.config;
            noInternetConfig.getClass();
            noInternetConfig.title = string;
            String string2 = application.getString(R.string.no_internet_connection_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            noInternetConfig.message = string2;
            String string3 = application.getString(R.string.tunr_on_wifi_cta);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            noInternetConfig.wifiButtonText = string3;
            String string4 = application.getString(R.string.tunr_on_mobile_data_cta);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            noInternetConfig.mobileDataButtonText = string4;
            // A NoOpNetworkListener, so connection changes trigger nothing from here.
            noInternetConfig.callback = new NoOpNetworkListener();
            Lifecycle dialogLifecycle = noInternetConfigBuilder.lifecycle;
            Activity activity2 = noInternetConfigBuilder.activity;
            // The dialog is not stored in a field; it is given the activity, its lifecycle, the
            // filled config and null as the last argument.
            new NoInternetDialog(activity2, dialogLifecycle, noInternetConfig, null);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Unlike the other callbacks, this one also requires a non-null outState bundle, or the check
     * throws.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
